// Stand-in for Compose's Velocity (two floats packed in a long).
package unnamed;

public final class PackedVelocity {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long copy(Object packed, float x, float y, int defaults) {
        return copy(((Number) packed).longValue(), x, y, defaults);
    }

    public static long copy(long packed, float x, float y, int defaults) {
        if ((defaults & 1) != 0) x = x(packed);
        if ((defaults & 2) != 0) y = y(packed);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
