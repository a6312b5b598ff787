// Stand-in for Compose's Rect (left, top, right, bottom).
package unnamed;

public final class GeometryRect {
    public final float left, top, right, bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static GeometryRect of(float left, float top, float right, float bottom) {
        return new GeometryRect(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
