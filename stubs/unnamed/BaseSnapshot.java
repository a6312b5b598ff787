// Stand-in for Compose's Snapshot base with id, invalid set and the overridable observer/lifetime hooks.
package unnamed;

public abstract class BaseSnapshot extends Snapshot {
    public final SourceState invalid;

    public BaseSnapshot(long id, SourceState invalid) {
        super(id);
        this.invalid = invalid;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void retain() {
    }

    public void release() {
    }

    public void discard() {
    }

    public void rejectWrite(StateRecord record) {
    }

    public BaseSnapshot createNestedSnapshot(UnaryFunction readObserver) {
        return new NestedReadOnlySnapshot(id, invalid, SnapshotKt.mergedObserver(readObserver, getReadObserver(), true), this);
    }

    public final void releasePinnedSnapshot() {
    }

    @Override
    public final Snapshot takeNestedSnapshot(Object readObserver) {
        return createNestedSnapshot((UnaryFunction) readObserver);
    }
}
