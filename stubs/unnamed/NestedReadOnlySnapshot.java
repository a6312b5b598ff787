// Stand-in for Compose's NestedReadOnlySnapshot: a read-only child reporting reads to a merged observer.
package unnamed;

public final class NestedReadOnlySnapshot extends BaseSnapshot {
    final Object readObserver;
    final Snapshot parent;

    public NestedReadOnlySnapshot(long id, SourceState invalid, Object readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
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
