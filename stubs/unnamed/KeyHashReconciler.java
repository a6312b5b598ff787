// Stand-in for a layout-node setter type (see NodeSetter).
package unnamed;

public class KeyHashReconciler extends NodeSetter {
    public KeyHashReconciler() {
    }

    public KeyHashReconciler(int kind) {
        super(kind);
    }
}
