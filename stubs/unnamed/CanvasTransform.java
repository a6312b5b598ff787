// Stand-in for compose-ui's DrawTransform (clipRect).
package unnamed;

public class CanvasTransform {
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
