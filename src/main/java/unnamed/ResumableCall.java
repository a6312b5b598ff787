/*
 * Continuation frame that records the resumed result, sets the top bit of label and re-enters
 * HomeScreenKt$savedEntryHost$1.i with itself.
 */
package unnamed;

public final class ResumableCall extends SuspendFunctionFrame {
    public SuspendCallOwner L$0;
    public o12 L$1;
    public int label;
    public Object result;

    public ResumableCall(ContextContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt$savedEntryHost$1.i(null, null, this);
    }
}
