// Stand-in for compose-ui's Constraints helpers (offset, constrain).
package unnamed;

public final class ConstraintsMath {

    static int add(int v, int d) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + d);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return ConstraintsFactory.fromMinMax(add(Constraints.minWidth(c), horizontal), add(Constraints.maxWidth(c), horizontal),
                add(Constraints.minHeight(c), vertical), add(Constraints.maxHeight(c), vertical));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(Constraints.minWidth(c), Math.min(Constraints.maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), height));
    }
}
