// Stand-in for compose-ui's internal markers and node invalidation helpers.
package unnamed;

public final class Internals {
    public static final Object NULL = new Object();

    public static void invalidateDraw(Object node) {
    }
}
