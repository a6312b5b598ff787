// Stand-in for kotlin's createCoroutineFromSuspendFunction continuation: runs block(receiver, this) once, then passes the result on.
package unnamed;

public class i21 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements vz {
    private final ko0 block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public i21(vz completion, kotlin.coroutines.CoroutineContext context, ko0 block, Object receiver) {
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
