// Stand-in for Compose's Rect.roundToIntRect.
package unnamed;

public final class RectOps {
    public static IntBounds toIntBounds(GeometryRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
