// Stand-in for Compose's currentThreadId helper.
package unnamed;

public final class CurrentThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
