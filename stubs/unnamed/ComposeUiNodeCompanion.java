// Stand-in for compose-ui's ComposeUiNode companion under its short name (see LayoutNodeSlots).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeSlots.layoutNodeFactory;
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(NodeSetter.MODIFIER), SET_LOCALS = new UiNodeSetter(NodeSetter.LOCALS), SET_MEASURE_POLICY = new UiNodeSetter(NodeSetter.MEASURE_POLICY),
            SET_COMPOSITE_KEY_HASH = new UiNodeSetter(NodeSetter.KEY_HASH);
    public static final KeyHashReconciler APPLY_KEY_HASH = new KeyHashReconciler();
}
