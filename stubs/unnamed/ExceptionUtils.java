// Stand-in for kotlin's throw helpers (name used by some callers).
package unnamed;

public final class ExceptionUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
