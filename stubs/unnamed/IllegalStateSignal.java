// Stand-in for a thread-local signal handle and kotlin's error helpers.
package unnamed;

public interface IllegalStateSignal {
    static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    static Void handle(Exception error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
