// Stand-in for kotlinx.coroutines' builders (launch, withContext, isActive).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders {
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) ContinuationUtils.block(block), continuation);
    }

    public static CoroutineJob launch(Object scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
