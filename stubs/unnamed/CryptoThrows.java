// Stand-in for kotlin's and BouncyCastle's throw helpers.
package unnamed;

public final class CryptoThrows {
    public static void throwIllegalArgumentNoMessage() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWrongParameter(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithCause(String message, Exception cause) {
        throw new IllegalStateException(message, cause);
    }
}
