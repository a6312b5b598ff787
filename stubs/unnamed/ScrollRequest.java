// Stand-in for a keyboard/accessibility scroll request: a packed delta and whether the axis is reversed.
package unnamed;

public final class ScrollRequest {
    public final long delta;
    public final boolean reversed;

    public ScrollRequest(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
