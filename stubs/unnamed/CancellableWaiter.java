// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as callers drive it (suspendCancellableCoroutine's body);
// the work is kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter implements kotlin.coroutines.Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public final void initCancellability() {
        impl.initCancellability();
    }

    public final void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public final Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
