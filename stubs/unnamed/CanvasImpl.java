// Stand-in for compose-ui's AndroidCanvas with scale about a packed pivot.
package unnamed;

public class CanvasImpl extends CanvasHolder {

    public void scale(float sx, float sy, long pivot) {
        if (canvas != null) canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
