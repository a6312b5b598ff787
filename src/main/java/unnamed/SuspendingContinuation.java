/*
 * Continuation that saves the resumed result, sets the sign bit of flags, and calls owner.i again
 * with 0, null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImplBase
{

    public final SuspendCallOwner owner;
    public Object value;
    public int flags;

    public SuspendingContinuation(SuspendCallOwner source, CreatableContinuation continuation)
    {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        value = obj;
        flags = flags | 0x80000000;
        return owner.i(0L, null, (SuspendingContinuation)this);
    }
}
