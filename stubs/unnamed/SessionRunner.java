// Stand-in for compose-runtime's recomposer run loop as a window runs it: the stand-in runtime recomposes on its own,
// so this only keeps the window's session open until its job is cancelled.
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SessionRunner implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public SessionRunner(Session session, SessionBlock block, Job job, Object completion) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
