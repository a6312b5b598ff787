// Stand-in for compose-ui's Constraints factory functions.
package unnamed;

public final class ConstraintsFactory {

    static long pack(int v) {
        return v == Integer.MAX_VALUE || v >= Constraints.INF ? Constraints.INF : Math.max(0, v);
    }

    public static long fromMinMax(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fromMinMax(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fromMinMax(minWidth, maxWidth, minHeight, maxHeight);
    }
}
