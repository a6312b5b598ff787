// Stand-in for Compose's currentThreadId helper.
package unnamed;

public final class CurrentThreadIds {
    public static long A() {
        return Thread.currentThread().getId();
    }
}
