/*
 * Draws a layer's content and then a rounded rectangle on top of it with one brush, as a filled
 * shape, a clipped fill or a stroked outline. invoke receives a ContentDrawer, draws the content
 * first so the shape lands over it, and returns the unit value. The corner radius and canvas size
 * are packed longs: the high 32 bits hold the x or width float, and the low 32 bits hold the y or
 * height float.
 */
package unnamed;

public final class LayerPainter implements UnaryFunction {
    public final boolean fillArea;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle borderStroke;

    public LayerPainter(boolean fillArea, ColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle borderStroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawer drawer = (ContentDrawer) o;
        drawer.drawContent();
        CanvasDrawer canvasDrawer = drawer.canvasDrawer;
        boolean fillArea = this.fillArea;
        PaintBrush brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (fillArea) {
            DrawHelpers.drawRoundRect(drawer, brush, 0L, 0L, cornerRadius, null, 246);
        } else {
            // Only the corner's x radius is compared. For example, cornerX 1 with halfStroke 2
            // takes the clipped-fill branch, while cornerX 3 takes the outline branch.
            float cornerX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float halfStroke = this.halfStroke;
            if (cornerX < halfStroke) {
                // Corners too small for the stroke: clip the inner area and paint the full shape
                float width = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32));
                float strokeWidth = this.strokeWidth;
                float right = width - strokeWidth;
                float bottom = Float.intBitsToFloat((int) (canvasDrawer.size() & 0xffffffffL)) - strokeWidth;
                DrawingContext drawingContext = canvasDrawer.drawingContext;
                long savedSize = drawingContext.getSize();
                // save is paired with ComposerUpdater.restore in the finally block, so the clip is
                // undone even if drawing throws.
                drawingContext.canvas().save();
                try {
                    ((ClipTransform) drawingContext.transform).clipRect(strokeWidth, strokeWidth, right, bottom, 0);
                    DrawHelpers.drawRoundRect(drawer, brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    ComposerUpdater.restore(drawingContext, savedSize);
                }
            } else {
                // The radius is reduced by halfStroke through shrinkCorner before the stroked draw
                // at topLeft with size borderSize.
                long shrunkRadius = MathUtils.shrinkCorner(halfStroke, cornerRadius);
                DrawHelpers.drawRoundRect(drawer, brush, topLeft, borderSize, shrunkRadius, borderStroke, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
