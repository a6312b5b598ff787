// Stand-in for Compose's StateRecord base: a value record stamped with the snapshot id that wrote it.
package unnamed;

public abstract class LinkedNode {
    public long snapshotId;

    protected LinkedNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
