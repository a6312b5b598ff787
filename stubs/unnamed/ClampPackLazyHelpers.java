// Stand-in for kotlin's coerceIn and BouncyCastle Pack's big-endian int/long stores, and kotlin's lazy.
package unnamed;

public final class ClampPackLazyHelpers {
    public static int coerceIn(Integer value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }

    public static void intToBigEndian(int value, int offset, byte[] bytes) {
        org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset);
    }

    public static void longToBigEndian(byte[] bytes, int offset, long value) {
        org.bouncycastle.util.Pack.longToBigEndian(value, bytes, offset);
    }

    /** kotlin's lazy { initializer }. */
    public static kotlin.Lazy<Object> lazy(Object initializer) {
        return new SynchronizedLazy(initializer);
    }
}
