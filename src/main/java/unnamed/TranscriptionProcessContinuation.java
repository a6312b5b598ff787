/*
 * Resume frame for TranscriptionSession.process: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and re-enters process on the owning session with this frame.
 */
package unnamed;

public final class TranscriptionProcessContinuation extends SuspendFunctionFrame {
    public Object result;
    public int label;
    public final TranscriptionSession owner;
    public TranscriptionSession delegate;

    public TranscriptionProcessContinuation(TranscriptionSession recorder, SuspendFunctionFrame continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
