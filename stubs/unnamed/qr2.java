// Stand-in for Compose's SnapshotMutationPolicy under its short name.
package unnamed;

public class qr2 extends MutationPolicy {
    public qr2(int kind) {
        super(kind);
    }
}
