// Stand-in for Compose's runtime error reporter.
package unnamed;

public final class ComposeDiagnostics {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
