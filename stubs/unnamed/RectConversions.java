// Stand-in for Compose's IntRect to android Rect conversion.
package unnamed;

public final class RectConversions {
    public static android.graphics.Rect toRect(IntBounds bounds) {
        return bounds == null ? null : new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
