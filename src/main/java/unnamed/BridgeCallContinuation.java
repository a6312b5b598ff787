/*
 * Resume frame for SuspendBridge.call: invokeSuspend stores the result, sets the sign bit of
 * label, re-enters call with this frame and null arguments, then reports suspension.
 */
package unnamed;

public final class BridgeCallContinuation extends SuspendFunctionFrame {
    public Object result;
    public int label;

    public BridgeCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        SuspendBridge.call(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
