// Stand-in for a layout-node setter type (see NodeSetter), with an empty placement block and the identity transform.
package unnamed;

public class SlotValue extends NodeSetter {
    public static final SlotValue EMPTY = new SlotValue();
    public static final Function NO_TRANSFORM = matrix -> kotlin.Unit.INSTANCE;

    public SlotValue() {
    }

    public SlotValue(int kind) {
        super(kind);
    }
}
