// Stand-in for Compose's snapshot globals: the lock, open-state check and read-observer merge.
package unnamed;

public final class Snapshots {
    public static final Object lock = SnapshotKt.lock;
    public static final SnapshotMarker marker = new SnapshotMarker();

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public static Object newReadObserver(Object readObserver, Object parentObserver, boolean mergeReadObserver) {
        return SnapshotKt.mergedObserver(readObserver, parentObserver, mergeReadObserver);
    }
}
