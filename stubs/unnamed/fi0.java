// Stand-in for Compose's currentThreadId helper.
package unnamed;

public final class fi0 {
    public static long A() {
        return Thread.currentThread().getId();
    }
}
