// Stand-in for Compose's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord).
package unnamed;

public final class mr2 extends LinkedNode {
    public mr2 b;
    public int c;

    public mr2(long snapshotId, int value) {
        super(snapshotId);
        this.c = value;
    }
}
