// Stand-in for a compose suspend block deciding between drag, up and cancel.
package unnamed;

public final class DragDetectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long pointerId;
    public final Object dragStart;

    public DragDetectBlock(long pointerId, Object dragStart, Object continuation) {
        this.pointerId = pointerId;
        this.dragStart = dragStart;
    }

    /** No pointer events reach this stand-in; awaiting them ends as a cancel. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DragDecision.Cancel;
    }
}
