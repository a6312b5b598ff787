// Stand-in for compose-ui's internal argument error helpers.
package unnamed;

public final class ArgumentErrors {

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
