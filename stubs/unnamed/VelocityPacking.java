// Stand-in for Compose's Velocity(x, y) packing.
package unnamed;

public final class VelocityPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
