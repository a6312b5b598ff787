// Stand-in for compose-ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): applied to a node by the applier.
// Other setter types the layout-node slots are typed as (SlotKey, SlotValue, NodeUpdate, ww, NodeInit, NodeAction,
// NodeCallback) should extend this class so that the composer's apply(value, setter) reaches LayoutNode.set.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int NONE = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3, MODIFIER = 4;
    public int kind;

    public NodeSetter() {
    }

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(kind, value);
        return kotlin.Unit.INSTANCE;
    }

    static <T> T of(T setter, int kind) {
        if (setter instanceof NodeSetter) ((NodeSetter) setter).kind = kind;
        return setter;
    }
}
