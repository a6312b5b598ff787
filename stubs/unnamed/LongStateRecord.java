// Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateStateRecord.
package unnamed;

public final class LongStateRecord extends StateRecord {
    public LongStateRecord next;
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
