// Stand-in for compose-ui's internal error helpers.
package unnamed;

public final class NodeErrors {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
