// Stand-in for compose internal precondition helpers.
package unnamed;

public final class Checks {

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
