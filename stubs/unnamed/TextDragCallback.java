// Stand-in for the drag callback of a touch text selection (kinds 1, 2).
package unnamed;

public final class TextDragCallback {
    public final DragTextObserver observer;
    public final int kind;

    public TextDragCallback(DragTextObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
