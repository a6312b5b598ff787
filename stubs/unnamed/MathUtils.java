// Stand-in for compose-ui's 4x4 matrix multiply and corner-radius shrink helpers.
package unnamed;

public final class MathUtils {
    /** a = a x b for row-major 4x4 float matrices. */
    public static void multiplyInPlace(float[] a, float[] b) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float s = 0f;
                for (int k = 0; k < 4; k++) s += a[i * 4 + k] * b[k * 4 + j];
                r[i * 4 + j] = s;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** CornerRadius (x high, y low bits) with value taken off each axis, never below 0. */
    public static long shrinkCorner(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
