// Stand-in for kotlin's SuspendLambda as Java bodies here extend it (kotlin's ContinuationImpl underneath), with the callers' create(completion, value) order.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineImplBase extends ContinuationImpl implements Completion, ContinuationHandle,
        CoroutineContinuation, ContextContinuation, CreatableContinuation, Cont {
    private final int arity;

    @SuppressWarnings("unchecked")
    public CoroutineImplBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create((Continuation) ContinuationUtils.adapt(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((CoroutineContinuation) completion, value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }
}
