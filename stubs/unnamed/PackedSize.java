// Stand-in for Compose's boxed Size/Offset (two floats packed in a long).
package unnamed;

public final class PackedSize {
    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
