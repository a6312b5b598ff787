// Stand-in for compose-ui's Canvas as a DrawTransform drives it: translate (moveTo), scale (lineTo), clipRect (curveTo).
package unnamed;

public class PathBuilder {
    public android.graphics.Canvas canvas;

    public void moveTo(float dx, float dy) {
        if (canvas != null) canvas.translate(dx, dy);
    }

    public void lineTo(float sx, float sy) {
        if (canvas != null) canvas.scale(sx, sy);
    }

    /** clipOp 0 cuts the rect out, 1 intersects with it. */
    public void curveTo(float left, float top, float right, float bottom, int clipOp) {
        if (canvas == null) return;
        if (clipOp == 0) canvas.clipOutRect(left, top, right, bottom);
        else canvas.clipRect(left, top, right, bottom);
    }
}
