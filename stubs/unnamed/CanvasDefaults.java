// Stand-in for compose-ui's empty default canvas.
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas DEFAULT_CANVAS = new android.graphics.Canvas();
}
