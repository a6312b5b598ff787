/*
 * Mutable int kept in snapshot records. Reads take the record that is visible to the current
 * snapshot. Writes claim an overwritable record under the global snapshot lock and then send a
 * notification. merge settles concurrent writes only when both sides agree. Parceling writes just
 * the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An int state stored as a chain of IntStateRecord records. Reads and writes go through the SnapshotHelpers snapshot
 * helpers, so each reader sees the value for its current snapshot.
 */
public final class ParcelableIntState extends StateObjectImpl
    implements Parcelable, PairMatcher, AnimatedState, FlowState
{

    public ParcelableIntState(int value)
    {
        AbstractSnapshot snapshot = SnapshotHelpers.currentSnapshot();
        IntStateRecord record = new IntStateRecord(snapshot.getId(), value);
        // When the current snapshot is not an GlobalSnapshotBase, a second record with id 1 is chained on,
        // holding the same value.
        if (!(snapshot instanceof GlobalSnapshotBase))
        {
            record.next = new IntStateRecord(1L, value);
        }
        state = record;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public final int getIntValue()
    {
        // Returns the value of whichever record SnapshotHelpers.readable picks for the current
        // snapshot.
        return ((IntStateRecord)SnapshotHelpers.readable(state, this)).value;
    }

    @Override
    public final LinkedNode getFirstRecord() {
        return state;
    }
    @Override
    public final SnapshotMutationPolicy getPolicy()
    {
        return ReclineAdbHelper.structuralPolicyAlt;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }
    @Override
    public final LinkedNode merge(LinkedNode previous, LinkedNode current, LinkedNode applied)
    {
        IntStateRecord currentRecord = (IntStateRecord)current;
        // Returns the current record only when current and applied hold the same int. Otherwise it
        // returns null, so differing concurrent values are not merged here.
        if (currentRecord.value == ((IntStateRecord)applied).value) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final void setFirstRecord(LinkedNode node)
    {
        state = (IntStateRecord)node;
    }

    public final void setIntValue(int i) {
        IntStateRecord record = state;
        IntStateRecord readable = (IntStateRecord)SnapshotHelpers.currentRecord(record);
        // Writing the value that is already visible does nothing: no record is claimed and no
        // notification fires.
        if (readable.value != i)
        {
            AbstractSnapshot snapshot;
            // Snapshot lookup, record choice and assignment happen together under
            // SnapshotHelpers.LOCK, so no other holder of that lock interleaves. notifyWrite runs
            // after the lock is released.
            synchronized (SnapshotHelpers.LOCK)
            {
                snapshot = SnapshotHelpers.currentSnapshot();
                record = (IntStateRecord)SnapshotHelpers.overwritableRecord(record, this, snapshot, readable);
                record.value = i;
            }
            SnapshotHelpers.notifyWrite(snapshot, this);
            return;
        }
    }
    @Override
    public final void setValue(Object obj)
    {
        // A non-Number argument throws ClassCastException, and a fractional Number is truncated by
        // intValue.
        setIntValue(((Number)obj).intValue());
    }
    @Override
    public final String toString()
    {
        IntStateRecord record = (IntStateRecord)SnapshotHelpers.currentRecord(state);
        return (new StringBuilder("MutableIntState(value=")).append(record.value).append(")@").append(hashCode()).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Only the int visible in the current snapshot is written; the record chain is not
        // parceled.
        parcel.writeInt(getIntValue());
    }

    public IntStateRecord state;


    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelableIntStateCreator((byte)10);

}
