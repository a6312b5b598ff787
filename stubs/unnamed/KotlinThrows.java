// Stand-in for kotlin's throw helpers (no-when-branch, unreachable, illegal state and argument).
package unnamed;

public final class KotlinThrows {
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void v(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
