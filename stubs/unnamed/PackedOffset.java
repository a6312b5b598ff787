// Stand-in for Compose's boxed TextUnit (float value in the low bits, unit type in the high bits).
package unnamed;

public final class PackedOffset {
    public static final long NONE = 0x7fc00000L;
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }
}
