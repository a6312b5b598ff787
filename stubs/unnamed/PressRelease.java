// Stand-in for Compose's PressInteraction.Release of a press.
package unnamed;

public final class PressRelease implements AppSearchEvent {
    public final PressEvent origin;

    public PressRelease(PressEvent origin) {
        this.origin = origin;
    }
}
