// Stand-in for Compose's boxed TextUnitType (Sp, Em, Unspecified).
package unnamed;

public final class PackedDimension {
    public final long value;

    public PackedDimension(long value) {
        this.value = value;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }
}
