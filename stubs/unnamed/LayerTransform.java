// Stand-in for a layer transform (handed on to android.graphics.Matrix).
package unnamed;

import android.graphics.Matrix;

public class LayerTransform {
    public final Matrix matrix = new Matrix();

    public void scale(float sx, float sy, long pivot) {
        matrix.preScale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
