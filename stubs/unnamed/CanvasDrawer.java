// Stand-in for compose-ui's CanvasDrawScope as a content drawer holds it.
package unnamed;

public class CanvasDrawer {
    public final DrawingContext drawingContext = new DrawingContext();

    public long size() {
        return drawingContext.size;
    }
}
