/*
 * A resumable frame for ProgressFlow.coEmitAll. On resume it stores the result, sets the label's
 * sign bit, and re-enters coEmitAll with itself. It returns the suspension marker unchanged, or
 * wraps any other result in a ValueWrapper.
 */
package unnamed;

public final class SuspendInvoker extends SuspendFunctionFrame {

    public int label;
    public Object result;
    public final ProgressFlow outer;
    public SuspendInvoker(ProgressFlow progressFlow, SuspendFunctionFrame continuationImpl2) {
        super(continuationImpl2);
        this.outer = progressFlow;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object emitted = ProgressFlow.coEmitAll(this.outer, this);

        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : new ValueWrapper(emitted);
    }
}
