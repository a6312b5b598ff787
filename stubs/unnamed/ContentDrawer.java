// Stand-in for compose-ui's ContentDrawScope.
package unnamed;

public class ContentDrawer {
    public final CanvasDrawer canvasDrawer = new CanvasDrawer();
    public DrawTarget drawTarget;

    public void drawContent() {
    }
}
