// Stand-in for compose-foundation's HoverInteraction.Exit (origin is the enter it ends).
package unnamed;

public class HoverExit implements InputEvent {
    public final HoverEvent origin;

    public HoverExit(HoverEvent origin) {
        this.origin = origin;
    }
}
