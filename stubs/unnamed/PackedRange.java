// Stand-in for Compose's boxed TextRange (start in the high bits, end in the low bits).
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean equalsPacked(long packed, Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }
}
