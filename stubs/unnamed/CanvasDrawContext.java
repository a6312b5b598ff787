// Stand-in for compose-ui's CanvasDrawScope (its draw params).
package unnamed;

public class CanvasDrawContext {
    public final DrawState params = new DrawState();
}
