// Stand-in for the bundled libraries' throw helpers (kotlin's, BouncyCastle's).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionUtil {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportErrorWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void raise(String message) throws InvalidPaddingException {
        throw new InvalidPaddingException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
