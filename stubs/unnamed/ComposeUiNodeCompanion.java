// Stand-in for compose-ui's ComposeUiNode companion under its short name (see LayoutNodeSlots).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory b = LayoutNodeSlots.layoutNodeFactory;
    public static final UiNodeSetter c = new UiNodeSetter(NodeSetter.MODIFIER), d = new UiNodeSetter(NodeSetter.LOCALS), e = new UiNodeSetter(NodeSetter.MEASURE_POLICY),
            f = new UiNodeSetter(NodeSetter.KEY_HASH);
    public static final KeyHashReconciler g = new KeyHashReconciler();
}
