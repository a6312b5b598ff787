// Stand-in for Compose's Snapshot: a thread's current view for state reads, with its read and write observers.
package unnamed;

public abstract class Snapshot extends AbstractSnapshot {
    public boolean disposed;

    Snapshot(long id) {
        super(id);
    }

    public final long getSnapshotId() {
        return id;
    }

    public Object getReadObserver() {
        return null;
    }

    public Object getWriteObserver() {
        return null;
    }

    /** Makes this snapshot current on this thread and returns the previous one. */
    public final Snapshot makeCurrent() {
        Snapshot previous = SnapshotKt.threadSnapshot.m();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public final Snapshot enter() {
        return makeCurrent();
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    /** A nested read-only snapshot that also reports reads to readObserver. */
    public Snapshot takeNestedSnapshot(Object readObserver) {
        return new NestedReadOnlySnapshot(id, null, SnapshotKt.mergedObserver(readObserver, getReadObserver(), true), this);
    }

    public final Snapshot takeNested(Object readObserver) {
        return takeNestedSnapshot(readObserver);
    }

    public void dispose() {
        disposed = true;
    }
}
