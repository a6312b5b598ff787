// Stand-in for kotlin's wrapContinuationInput continuation: passes each result on to the completion.
package unnamed;

public class WrappedInputContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CreatableContinuation {
    @SuppressWarnings("unchecked")
    public WrappedInputContinuation(ContextContinuation completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}
