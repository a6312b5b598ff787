// Stand-in for compose-foundation's SelectionHandleInfo (handle kind, packed position, anchor, visibility).
package unnamed;

public class DrawDetails {
    public final Vibrancy handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public DrawDetails(Vibrancy handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
