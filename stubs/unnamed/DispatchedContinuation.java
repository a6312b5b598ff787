// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation as its interceptor wraps it.
package unnamed;

public final class DispatchedContinuation implements ContextContinuation {
    private final ContinuationImplBase continuation;
    private final kotlin.coroutines.Continuation<Object> intercepted;

    public DispatchedContinuation(kotlin.coroutines.ContinuationInterceptor interceptor, ContinuationImplBase continuation) {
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
