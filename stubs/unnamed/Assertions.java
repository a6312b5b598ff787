// Stand-in for compose-ui's internal error helpers.
package unnamed;

public final class Assertions {

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
