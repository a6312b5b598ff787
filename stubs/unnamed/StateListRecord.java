// Stand-in for Compose's SnapshotStateList state record: the list and its modification count.
package unnamed;

public final class StateListRecord extends LinkedNode {
    public PersistentList list;
    public int modification;

    public StateListRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }
}
