// Stand-in for Compose's empty per-thread map (SnapshotThreadLocal's ThreadMap).
package unnamed;

public final class ThreadMaps {
    public static final ThreadMaps EMPTY = new ThreadMaps();
}
