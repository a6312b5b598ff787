// Stand-in for kotlinx.coroutines' withContext (name used by some callers).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSwitcher {
    public static Object switchTo(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
