// Stand-in for compose-ui's ComposeUiNode companion: the node constructor and the setters the composer applies, under each caller's name.
package unnamed;

public final class LayoutNodeSlots {
    static final int KIND_MEASURE_POLICY = NodeSetter.MEASURE_POLICY, KIND_LOCALS = NodeSetter.LOCALS, KIND_KEY_HASH = NodeSetter.KEY_HASH, KIND_MODIFIER = NodeSetter.MODIFIER, KIND_NONE = NodeSetter.NONE;

    public static final Composition constructor = new Composition();
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeFactory nodeFactory = constructor, factory = constructor, Constructor = constructor, COMPOSITION = constructor;
    public static final LayoutNodeFactory layoutNodeFactory = new LayoutNodeFactory();

    public static final NodeSetter measureSlot = new NodeSetter(KIND_MEASURE_POLICY), densitySlot = new NodeSetter(KIND_LOCALS), hashSlot = new NodeSetter(KIND_KEY_HASH),
            modifierSlot = new NodeSetter(KIND_MODIFIER), setLocalMap = new NodeSetter(KIND_LOCALS), setCompositionLocals = new NodeSetter(KIND_LOCALS),
            setCompositeKeyHash = new NodeSetter(KIND_KEY_HASH), onInitialize = new NodeSetter(KIND_NONE), onUpdate = new NodeSetter(KIND_NONE),
            MeasurePolicy = new NodeSetter(KIND_MEASURE_POLICY), LocalMap = new NodeSetter(KIND_LOCALS), CompositeKeyHash = new NodeSetter(KIND_KEY_HASH),
            Reusable = new NodeSetter(KIND_NONE), Modifier = new NodeSetter(KIND_MODIFIER), MEASURE_POLICY = new NodeSetter(KIND_MEASURE_POLICY),
            LOCAL_MAP = new NodeSetter(KIND_LOCALS), HASH_CODE = new NodeSetter(KIND_KEY_HASH), CREATE = new NodeSetter(KIND_NONE), MODIFIER = new NodeSetter(KIND_MODIFIER),
            onAttach = new NodeSetter(KIND_NONE);
    public static final ConfigSource modifierSetter = new ConfigSource(KIND_MODIFIER), localsSetter = new ConfigSource(KIND_LOCALS), measurePolicySetter = new ConfigSource(KIND_MEASURE_POLICY), keyHashSetter = new ConfigSource(KIND_KEY_HASH);

    public static final SlotKey SET_MEASURE_POLICY = NodeSetter.of(new SlotKey(), KIND_MEASURE_POLICY), SET_LOCAL_MAP = NodeSetter.of(new SlotKey(), KIND_LOCALS),
            SET_COMPOSITE_KEY_HASH = NodeSetter.of(new SlotKey(), KIND_KEY_HASH), SET_MODIFIER = NodeSetter.of(new SlotKey(), KIND_MODIFIER),
            setMeasurePolicy = NodeSetter.of(new SlotKey(), KIND_MEASURE_POLICY), setPolicy = setMeasurePolicy, setLocals = NodeSetter.of(new SlotKey(), KIND_LOCALS),
            setKeyHash = NodeSetter.of(new SlotKey(), KIND_KEY_HASH), setModifier = NodeSetter.of(new SlotKey(), KIND_MODIFIER);
    public static final SlotValue UPDATE_BLOCK = new SlotValue(), applyDeferred = UPDATE_BLOCK, deferredUpdateBlock = UPDATE_BLOCK;
    public static final NodeAction valueSlot = new NodeAction();
    public static final NodeUpdate initNode = new NodeUpdate();
}
