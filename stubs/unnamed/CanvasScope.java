// Stand-in for compose-ui's DrawScope as some callers type it (size, px, round rect drawing).
package unnamed;

public abstract class CanvasScope implements DensityConverter {
    public final DrawState params = new DrawState();

    public long getSize() {
        return params.size;
    }

    /** Drawing is not shown by the owner view. */
    public static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
