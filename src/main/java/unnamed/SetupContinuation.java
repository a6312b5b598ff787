/*
 * Suspension frame for SetupOwner.startSetup. It holds the owner, a ResultHandler slot and the
 * label flags, and on resumption re-enters startSetup with itself.
 */
package unnamed;

public final class SetupContinuation extends SuspendFunctionFrame {
    public ResultHandler layoutNode;
    public int labelFlags;
    public Object result;
    public final SetupOwner owner;

    public SetupContinuation(SetupOwner setupOwner, Continuation continuation) {
        super(continuation);
        this.owner = setupOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelFlags |= 0x80000000;
        return owner.startSetup(null, this);
    }
}
