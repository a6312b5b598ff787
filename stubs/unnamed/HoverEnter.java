// Stand-in for compose-foundation's hover interaction that ends a HoverEvent (origin is the event it ends).
package unnamed;

public class HoverEnter implements InputEvent {
    public final HoverEvent origin;

    public HoverEnter(HoverEvent origin) {
        this.origin = origin;
    }
}
