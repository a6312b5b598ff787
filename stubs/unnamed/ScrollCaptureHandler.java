// Stand-in for Compose's scroll-capture callback: captures the requested bounds (nothing is drawn off-screen in the stand-in, so the bounds come back as asked).
package unnamed;

public class ScrollCaptureHandler {
    public Object requestImage(android.view.ScrollCaptureSession session, IntBounds bounds, Object continuation) {
        return bounds;
    }
}
