// Stand-in for the drag callback of a mouse selection (kind 12): forwards drags to the observer.
package unnamed;

public final class StartDragCallback {
    public final SelectionDragObserver observer;
    public final Object adjustment;
    public final MutableFlag consumeDown;
    public final int kind;

    public StartDragCallback(SelectionDragObserver observer, Object adjustment, MutableFlag consumeDown, int kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consumeDown = consumeDown;
        this.kind = kind;
    }
}
