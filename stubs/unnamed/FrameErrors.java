// Stand-in for Compose's error for frame waits in an unsupported context.
package unnamed;

public final class FrameErrors {
    public static void unsupported() {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
    }
}
