// Stand-in for Compose's PointerEvent: its changes and the keyboard modifier state.
package unnamed;

public class PointerEventData {
    public final java.util.List<Object> changes;
    public final int keyboardState;

    public PointerEventData(java.util.List<Object> changes, int keyboardState) {
        this.changes = changes;
        this.keyboardState = keyboardState;
    }
}
