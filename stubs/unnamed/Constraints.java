// Stand-in for compose-ui's Constraints: min/max width and height packed in a long, 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class Constraints {
    static final int INF = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 16);
    }

    public static int minHeight(long c) {
        return field(c, 32);
    }

    public static int maxHeight(long c) {
        return field(c, 48);
    }

    public static int width(long c) {
        return minWidth(c);
    }

    public static int height(long c) {
        return minHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }
}
