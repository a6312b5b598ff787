// Stand-in for kotlin/androidx precondition helpers that throw IllegalArgumentException.
package unnamed;

public class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
