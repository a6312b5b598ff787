// Stand-in for kotlin's and BouncyCastle's throw helpers.
package unnamed;

public final class CryptoThrows {
    public static void n() {
        throw new IllegalArgumentException();
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message, Exception cause) {
        throw new IllegalStateException(message, cause);
    }
}
