// Stand-in for Compose's Path as a drawn marker holds it, wrapping android.graphics.Path.
package unnamed;

public final class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
