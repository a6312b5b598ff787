// Stand-in for compose-ui's Rect used for cursor and focus bounds.
package unnamed;

public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy(left, top, right, bottom) with the default mask: bit 1 keeps top, bit 3 keeps bottom. */
    public static BoundsRect copyOf(BoundsRect r, float left, float top, float right, int defaults) {
        return new BoundsRect(left, (defaults & 2) != 0 ? r.top : top, (defaults & 2) != 0 ? top : right, r.bottom);
    }
}
