// Stand-in for kotlin's continuation intrinsics (intercepted), plus a view of any continuation as the callers' continuation types.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Completion adapt(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Completion ? (Completion) continuation : new Adapter(continuation);
    }

    /** A callers' suspend block as kotlinx calls it: the continuation and scope it gets are seen as the callers' types. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> block(Object block) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> body.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)
                        ? new ShellLogCleanerCompanion(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext())
                        : receiver,
                adapt((kotlin.coroutines.Continuation<?>) continuation));
    }

    /** Lets a plain kotlin continuation stand where the callers' continuation types are expected. */
    public static final class Adapter implements Completion, ContinuationHandle, CoroutineContinuation, ContextContinuation, CreatableContinuation, Cont {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
