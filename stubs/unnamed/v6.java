// Stand-in for a layout-node setter type (see NodeSetter).
package unnamed;

public class v6 extends NodeSetter {
    public v6() {
    }

    public v6(int kind) {
        super(kind);
    }
}
