// Stand-in for BouncyCastle's argument error helper.
package unnamed;

public final class ErrorReporter {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
