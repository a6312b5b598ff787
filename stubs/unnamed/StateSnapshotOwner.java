// Stand-in for Compose's StateObject with its record chain and merge policy.
package unnamed;

public interface StateSnapshotOwner extends StateObject {
    LinkedNode getFirstStateRecord();

    void prependStateRecord(LinkedNode record);

    LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied);

    MutationPolicy getPolicy();
}
