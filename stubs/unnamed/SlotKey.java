// Stand-in for a layout-node setter type (see NodeSetter).
package unnamed;

public class SlotKey extends NodeSetter {
    public SlotKey() {
    }

    public SlotKey(int kind) {
        super(kind);
    }
}
