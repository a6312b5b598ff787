// Stand-in for compose-ui's ComposeUiNode companion under another name (see LayoutNodeSlots).
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = LayoutNodeSlots.constructor;
    public static final NodeSetter setMeasurePolicy = LayoutNodeSlots.MeasurePolicy, setLocalMap = LayoutNodeSlots.LocalMap,
            setKeyHash = LayoutNodeSlots.CompositeKeyHash, setModifier = LayoutNodeSlots.Modifier;
    public static final NodeCallback reuseCheck = new NodeCallback();
}
