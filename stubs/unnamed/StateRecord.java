// Stand-in for Compose's StateRecord.
package unnamed;

public abstract class StateRecord extends LinkedNode {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
