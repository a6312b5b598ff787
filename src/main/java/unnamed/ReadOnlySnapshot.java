/*
 * A read-only snapshot whose reference count starts at 1. retain adds a reference, and release
 * removes one and releases the pinned snapshot under Snapshots.lock when the count reaches zero.
 * dispose acts only once, guarded by the disposed flag. Writes throw IllegalStateException, there
 * is no write observer, and nested snapshots share this id and invalid set with the read observers
 * combined.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public final UnaryFunction readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, SourceState invalidSnapshots, UnaryFunction readObserver) {
        super(id, invalidSnapshots);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // release drops the creator's initial reference before disposed is set. A second dispose
        // then returns at the check above.
        release();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releasePinnedSnapshot();
        }
    }

    @Override
    public final UnaryFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnaryFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        // With the initial count of 1 and no retain calls, the first release brings the count to 0
        // and releases the pin.
        int v = this.refCount - 1;
        this.refCount = v;
        // When the count reaches zero the snapshot is closed and its pin released under the global
        // snapshot lock.
        if (v == 0) {
            synchronized (Snapshots.lock) {
                releasePinnedSnapshot();
            }
        }
    }

    @Override
    public final void discard() {
    }

    @Override
    public final void rejectWrite(StateRecord r) {
        SnapshotMarker marker = Snapshots.marker;
        // Any attempt to write a state record in this snapshot ends here with an exception,
        // whatever record is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot createNestedSnapshot(UnaryFunction readObserver) {
        // validateOpen runs before nesting. The nested snapshot keeps this id, invalid set and
        // parent, and its read observer merges the given one with this snapshot's.
        Snapshots.validateOpen(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, Snapshots.newReadObserver(readObserver, this.readObserver, true), this);
    }
}
