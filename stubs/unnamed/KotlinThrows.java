// Stand-in for kotlin's throw helpers (no-when-branch, unreachable, illegal state and argument).
package unnamed;

public final class KotlinThrows {
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwKotlinNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
