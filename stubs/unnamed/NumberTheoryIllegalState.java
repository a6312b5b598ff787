// Stand-in for BouncyCastle's IllegalStateException helper.
package unnamed;

public final class NumberTheoryIllegalState {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
