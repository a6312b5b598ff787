// Stand-in for the compose runtime's internal-error helper.
package unnamed;

public final class ComposeRuntimeErrors {
    public static void throwInternalError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
