// Stand-in for Compose's Rect (left, top, right, bottom).
package unnamed;

public final class Rect2 {
    public final float left, top, right, bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect2 of(float left, float top, float right, float bottom) {
        return new Rect2(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
