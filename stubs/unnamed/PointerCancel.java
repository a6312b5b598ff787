// Stand-in for Compose's PressInteraction.Cancel of a press.
package unnamed;

public final class PointerCancel implements AppSearchEvent {
    public final PressEvent origin;

    public PointerCancel(PressEvent origin) {
        this.origin = origin;
    }
}
