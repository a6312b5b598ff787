// Stand-in for compose-foundation's DragInteraction.Stop / PressInteraction.Release (pairs a start event).
package unnamed;

public class EndEvent implements InputEvent {
    public final Object start;

    public EndEvent(Object start) {
        this.start = start;
    }
}
