// Stand-in for Compose's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord).
package unnamed;

public final class IntStateRecord extends LinkedNode {
    public IntStateRecord b;
    public int c;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.c = value;
    }
}
