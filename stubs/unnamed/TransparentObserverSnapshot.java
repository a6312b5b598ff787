// Stand-in for Compose's TransparentObserverMutableSnapshot: adds observers over a parent without isolating writes.
package unnamed;

public final class TransparentObserverSnapshot extends MutableSnapshot {
    public SingleArgFunction readObserver, writeObserver;
    public final long threadId = Thread.currentThread().getId();
    final MutableSnapshot parent;

    public TransparentObserverSnapshot(MutableSnapshot parent, Object readObserver, Object writeObserver, boolean mergeParent, boolean ownsParent) {
        super(parent == null ? 1L : parent.id);
        this.parent = parent;
        Snapshot base = parent == null ? GlobalSnapshot.INSTANCE : parent;
        this.readObserver = (SingleArgFunction) SnapshotKt.mergedObserver(readObserver, mergeParent ? base.getReadObserver() : null, true);
        this.writeObserver = (SingleArgFunction) SnapshotKt.mergedObserver(writeObserver, mergeParent ? base.getWriteObserver() : null, true);
    }

    @Override
    public Object getReadObserver() {
        return readObserver;
    }

    @Override
    public Object getWriteObserver() {
        return writeObserver;
    }
}
