// Stand-in for compose-foundation's DragInteraction.Cancel.
package unnamed;

public class CancelEvent {
    public final Object start;

    public CancelEvent(Object start) {
        this.start = start;
    }
}
