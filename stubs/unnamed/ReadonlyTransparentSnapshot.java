// Stand-in for Compose's TransparentObserverSnapshot: a read observer over a parent snapshot.
package unnamed;

public final class ReadonlyTransparentSnapshot extends BaseSnapshot {
    public SingleArgFunction readObserver;
    public final long threadId = Thread.currentThread().getId();

    public ReadonlyTransparentSnapshot(Snapshot parent, Object readObserver) {
        super(parent.id, null);
        this.readObserver = (SingleArgFunction) SnapshotKt.mergedObserver(readObserver, parent.getReadObserver(), true);
    }

    @Override
    public Object getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
