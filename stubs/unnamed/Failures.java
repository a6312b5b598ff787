// Stand-in for kotlin's throw helpers (name used by some callers).
package unnamed;

public final class Failures extends Errors {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void rejectState(String message) {
        illegalState(message);
    }

    public static void rejectArgument(String message) {
        illegalArgument(message);
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void unreachable() {
        noWhenBranch();
    }
}
