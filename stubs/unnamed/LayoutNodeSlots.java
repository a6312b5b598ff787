// Stand-in for compose-ui's ComposeUiNode companion: the node constructor and the setters the composer applies, under each caller's name.
package unnamed;

public final class LayoutNodeSlots {
    static final int P = NodeSetter.MEASURE_POLICY, L = NodeSetter.LOCALS, H = NodeSetter.KEY_HASH, M = NodeSetter.MODIFIER, N = NodeSetter.NONE;

    public static final Composition constructor = new Composition();
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeFactory nodeFactory = constructor, factory = constructor, Constructor = constructor, COMPOSITION = constructor;
    public static final LayoutNodeFactory b = new LayoutNodeFactory();

    public static final NodeSetter measureSlot = new NodeSetter(P), densitySlot = new NodeSetter(L), hashSlot = new NodeSetter(H),
            modifierSlot = new NodeSetter(M), setLocalMap = new NodeSetter(L), setCompositionLocals = new NodeSetter(L),
            setCompositeKeyHash = new NodeSetter(H), onInitialize = new NodeSetter(N), onUpdate = new NodeSetter(N),
            MeasurePolicy = new NodeSetter(P), LocalMap = new NodeSetter(L), CompositeKeyHash = new NodeSetter(H),
            Reusable = new NodeSetter(N), Modifier = new NodeSetter(M), MEASURE_POLICY = new NodeSetter(P),
            LOCAL_MAP = new NodeSetter(L), HASH_CODE = new NodeSetter(H), CREATE = new NodeSetter(N), MODIFIER = new NodeSetter(M),
            onAttach = new NodeSetter(N);
    public static final ConfigSource c = new ConfigSource(M), d = new ConfigSource(L), e = new ConfigSource(P), f = new ConfigSource(H);

    public static final SlotKey SET_MEASURE_POLICY = NodeSetter.of(new SlotKey(), P), SET_LOCAL_MAP = NodeSetter.of(new SlotKey(), L),
            SET_COMPOSITE_KEY_HASH = NodeSetter.of(new SlotKey(), H), SET_MODIFIER = NodeSetter.of(new SlotKey(), M),
            setMeasurePolicy = NodeSetter.of(new SlotKey(), P), setPolicy = setMeasurePolicy, setLocals = NodeSetter.of(new SlotKey(), L),
            setKeyHash = NodeSetter.of(new SlotKey(), H), setModifier = NodeSetter.of(new SlotKey(), M);
    public static final SlotValue UPDATE_BLOCK = new SlotValue(), applyDeferred = UPDATE_BLOCK, g = UPDATE_BLOCK;
    public static final NodeAction valueSlot = new NodeAction();
    public static final NodeUpdate initNode = new NodeUpdate();
}
