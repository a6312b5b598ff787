/*
 * Suspension frame for PairingRunner.run. On resumption it stores the incoming value, sets the top
 * bit of resultLabel, and re-enters run with itself.
 */
package unnamed;

public final class PairingContinuation extends SuspendFunctionFrame {
    public int resultLabel;
    public ObjectHolder owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultLabel |= 0x80000000;
        return PairingRunner.run(null, null, this);
    }

    public PairingContinuation(Continuation continuation) {
        super(continuation);
    }
}
