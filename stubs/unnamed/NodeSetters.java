// Stand-in for compose-ui's ComposeUiNode companion under another name (see LayoutNodeSlots).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeSlots.constructor;
    public static final Composition constructor = LayoutNodeSlots.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodeSlots.MeasurePolicy, SET_LOCALS = LayoutNodeSlots.LocalMap,
            SET_KEY_HASH = LayoutNodeSlots.CompositeKeyHash, SET_MODIFIER = LayoutNodeSlots.Modifier;
    public static final NodeInit RECONCILE = new NodeInit();
    public static final ConfigSource setMeasurePolicy = LayoutNodeSlots.measurePolicySetter, setLocalMap = LayoutNodeSlots.localsSetter,
            setKeyHash = LayoutNodeSlots.keyHashSetter, setModifier = LayoutNodeSlots.modifierSetter;
    public static final SlotValue applyKeyHash = LayoutNodeSlots.UPDATE_BLOCK;
}
