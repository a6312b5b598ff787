// Stand-in for compose-ui's DrawContext (size, canvas, transform).
package unnamed;

public class DrawingContext {
    public long size;
    public Object transform;
    public final CanvasHolder canvasHolder = new CanvasHolder();

    public long getSize() {
        return size;
    }

    public CanvasHolder canvas() {
        return canvasHolder;
    }
}
