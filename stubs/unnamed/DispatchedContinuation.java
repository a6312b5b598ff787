// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation as its interceptor wraps it.
package unnamed;

public final class DispatchedContinuation implements vz {
    private final wz continuation;
    private final kotlin.coroutines.Continuation<Object> intercepted;

    public DispatchedContinuation(x00 interceptor, wz continuation) {
        this.continuation = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
