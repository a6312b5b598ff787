// Stand-in for kotlin's createCoroutineFromSuspendFunction continuation: runs block(receiver, this) once, then passes the result on.
package unnamed;

public class SuspendFunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContextContinuation {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public SuspendFunctionContinuation(ContextContinuation completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object receiver) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
