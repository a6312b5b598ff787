/*
 * Continuation frame for CoroutineOwner.execute. On resume it stores the incoming result, sets the
 * sign bit of stateBits, and calls execute again, passing itself as the frame.
 */
package unnamed;

public final class OwnerExecuteContinuation extends SuspendFunctionFrame {
    public final CoroutineOwner delegate;
    public long savedValue;
    public Object result;
    public int stateBits;

    public OwnerExecuteContinuation(CoroutineOwner owner, SuspendFunctionFrame completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override // unnamed.SuspendFunctionFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.execute(0L, null, this);
    }
}
