// Stand-in for Compose's TextRange min/max on a packed long.
package unnamed;

public final class RangePacking {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
