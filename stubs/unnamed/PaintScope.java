// Stand-in for Compose's DrawScope as a waveform painter uses it; drawing does nothing in the stand-in renderer.
package unnamed;

public interface PaintScope {
    long getSize();

    static void drawRoundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
