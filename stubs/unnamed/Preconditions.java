// Stand-in for Compose's precondition failure helper.
package unnamed;

public final class Preconditions {
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
