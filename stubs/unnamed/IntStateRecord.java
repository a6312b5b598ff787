// Stand-in for Compose's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord).
package unnamed;

public final class IntStateRecord extends LinkedNode {
    public IntStateRecord next;
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }
}
