/*
 * Snapshot-aware mutable long state. Values live in a chain of LongStateRecord nodes headed by
 * state, and reads resolve the visible record through SnapshotKt.readable. Writes take an
 * overwritable record under SnapshotKt.lock and then report the write to the snapshot. The current
 * value is written to a Parcel as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateHolderBase implements Parcelable, StateSnapshotOwner, State, MutableState {
    public LongStateRecord state;
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator((byte)11);

    public MutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot, a second record with snapshot id 1 and the same value is
        // linked behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public final LinkedNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
        LongStateRecord currentRecord = (LongStateRecord)current;
        LongStateRecord appliedRecord = (LongStateRecord)applied;
        // Merges only when the current and applied records hold the same long; any difference
        // returns null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(LinkedNode record) {
        this.state = (LongStateRecord)record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return RuntimeMarker.structuralPolicy;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        return ((LongStateRecord)SnapshotKt.readable(state, this)).value;
    }

    public final void setLongValue(long value) {
        Snapshot snapshot;
        LongStateRecord current = (LongStateRecord)SnapshotKt.current(this.state);
        // Writing the value already held does nothing: no record is touched and no write is
        // reported.
        if (current.value != value) {
            LongStateRecord head = this.state;
            // Record lookup and the store happen under the lock. notifyWrite runs after the lock
            // is released, using the snapshot captured inside it.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord)SnapshotKt.overwritableRecord(head, this, snapshot, current)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with longValue, so 2.9 stores 2.
        setLongValue(((Number)value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord)SnapshotKt.current(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the long is written; CREATOR, a ParcelCreator built with 11, supplies the reading
        // side.
        parcel.writeLong(getLongValue());
    }
}
