/*
 * Builds a drag shadow whose image comes from a DrawBlock at a fixed size. onProvideShadowMetrics
 * reports that size in whole pixels with the touch point at the centre. onDrawShadow wraps the
 * given canvas and points a new draw context at it while the painter runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class PainterDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final DrawBlock painter;

    public PainterDragShadowBuilder(DensityImpl density, long size, DrawBlock painter) {
        this.density = density;
        this.size = size;
        this.painter = painter;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawContext drawContext = new CanvasDrawContext();
        Canvas defaultCanvas = CanvasDefaults.DEFAULT_CANVAS;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        // The wrapper draws onto the canvas the framework supplies for the shadow.
        canvasWrapper.canvas = canvas;

        // Point the draw state at the shadow canvas while painting, then put the previous state back.
        DrawState drawParams = drawContext.params;
        Density density = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        CanvasHolder canvasHolder = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        // The shadow is always painted left-to-right, whatever the surrounding layout direction.
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvasWrapper;
        drawParams.size = this.size;
        // save and restore keep any transform or clip set by the painter from outliving this call.
        canvasWrapper.save();
        this.painter.draw(drawContext);
        canvasWrapper.restore();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasHolder;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {

        long size = this.size;
        // size packs two floats: width in the high 32 bits and height in the low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        DensityImpl density = this.density;
        // Each dimension is divided by the density and then passed back through roundToPx, which
        // yields a whole pixel count.
        int iRoundToPx = density.roundToPx(fIntBitsToFloat / density.getDensity());
        int iRoundToPx2 = density.roundToPx(Float.intBitsToFloat((int) (size & 4294967295L)) / density.getDensity());
        point.set(iRoundToPx, iRoundToPx2);
        // The touch point is the centre, using integer division, so a 101 by 50 shadow is touched
        // at (50, 25).
        point2.set(point.x / 2, point.y / 2);
    }
}
