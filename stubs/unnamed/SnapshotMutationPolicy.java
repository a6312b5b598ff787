// Stand-in for Compose's SnapshotMutationPolicy under its short name.
package unnamed;

public class SnapshotMutationPolicy extends MutationPolicy {
    public SnapshotMutationPolicy(int kind) {
        super(kind);
    }
}
