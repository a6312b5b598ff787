// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (runs a scoped block in the caller's frame).
package unnamed;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Coroutines {
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow,
            Object receiver, Object block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (kotlin.jvm.functions.Function2) ContinuationUtils.block(block));
    }
}
