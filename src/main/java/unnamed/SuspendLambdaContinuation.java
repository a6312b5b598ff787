/*
 * Continuation frame for a suspending block: label, result and the saved fields carry state across
 * suspensions, and invokeSuspend stores the resumed value and re-enters the owner's run with this
 * frame.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendLambdaContinuation extends SuspendFunctionFrame {
    public int label;
    public Object result;
    public NoArgCallback savedCallback;
    public Function3<Object, Object, Object, Object> savedReceiver;
    public float savedFloat;
    public final SuspendingBlock owner;

    public SuspendLambdaContinuation(SuspendingBlock block, SuspendFunctionFrame continuation) {
        super(continuation);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
