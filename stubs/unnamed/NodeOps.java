// Stand-in for compose-ui's ComposeUiNode companion (constructor and setters) under the names some callers use.
package unnamed;

public final class NodeOps {
    public static final NodeFactory factory = LayoutNodeSlots.constructor;
    public static final NodeFactory constructor = LayoutNodeSlots.constructor;
    public static final NodeSetter measurePolicySetter = LayoutNodeSlots.MeasurePolicy;
    public static final NodeSetter localsSetter = LayoutNodeSlots.LocalMap;
    public static final NodeSetter keyHashSetter = LayoutNodeSlots.CompositeKeyHash;
    public static final NodeSetter modifierSetter = LayoutNodeSlots.Modifier;
    public static final NodeSetter setPolicy = LayoutNodeSlots.MeasurePolicy;
    public static final NodeSetter setLocals = LayoutNodeSlots.LocalMap;
    public static final NodeSetter setKeyHash = LayoutNodeSlots.CompositeKeyHash;
    public static final NodeSetter setModifier = LayoutNodeSlots.Modifier;
    public static final NodeHook reuseHook = new NodeHook();
    public static final NodeCheck keyHashCheck = new NodeCheck();
}
