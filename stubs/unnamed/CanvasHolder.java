// Stand-in for compose-ui's Canvas (wraps an android Canvas).
package unnamed;

public class CanvasHolder extends PathBuilder {

    public void save() {
        if (canvas != null) canvas.save();
    }

    public void restore() {
        if (canvas != null) canvas.restore();
    }
}
