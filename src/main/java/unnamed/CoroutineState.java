/*
 * Suspension frame for QueueHolder.awaitResult, holding its locals across suspension points.
 */
package unnamed;

public final class CoroutineState extends SuspendFunctionFrame {

    public Object result;
    public int label;
    public FloatRef sharedFlowState;
    public ScrollState channelState;
    public ObjectHolder mutexState;
    public QueueHolder flowCollector;
    public ObjectHolder pendingState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets awaitResult tell a resumption from a first call. The
        // result is stored before re-entering.
        this.label |= Integer.MIN_VALUE;
        return QueueHolder.awaitResult(null, null, null, null, null, 0L, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
