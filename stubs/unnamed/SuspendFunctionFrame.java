// Stand-in for kotlin's ContinuationImpl (the state object of a suspend function); it is the real one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFunctionFrame extends ContinuationImpl implements Completion, ContinuationHandle,
        CoroutineContinuation, ContextContinuation, CreatableContinuation, Cont {
    @SuppressWarnings("unchecked")
    public SuspendFunctionFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden in " + getClass().getName());
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
