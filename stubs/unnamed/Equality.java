// Stand-in for kotlin's Intrinsics.areEqual and Float/Double equals.
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
