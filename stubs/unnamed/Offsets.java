// Stand-in for compose-ui's Offset arithmetic (scale a packed offset by a factor).
package unnamed;

public final class Offsets {
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
