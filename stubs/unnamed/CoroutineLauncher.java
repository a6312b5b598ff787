// Stand-in for kotlinx.coroutines' launch (scope, context, block, defaults mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class CoroutineLauncher {
    public static CoroutineJob launch(Object scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineJob job = new CoroutineJob(
                CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) scope, added), true);
        job.begin(block);
        return job;
    }
}
