// Stand-in for Compose's Snapshot.withoutReadObservation helpers: reads between enter and restore are not observed.
package unnamed;

public final class SnapshotThreads {
    static final ThreadLocal<int[]> unobserved = ThreadLocal.withInitial(() -> new int[1]);

    public static Snapshot current() {
        return SnapshotKt.threadSnapshot.m();
    }

    /** Stops read observation on this thread; returns the snapshot to restore afterwards. */
    public static Snapshot enterNonObservable(Snapshot snapshot) {
        unobserved.get()[0]++;
        return snapshot;
    }

    public static void restoreObservable(Snapshot snapshot, Snapshot previous, Object observer) {
        unobserved.get()[0]--;
        SnapshotKt.threadSnapshot.set(previous);
    }
}
