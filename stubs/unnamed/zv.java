// Stand-in for compose-ui's ComposeUiNode companion under its short name (see LayoutNodeSlots).
package unnamed;

public final class zv {
    public static final ww b = LayoutNodeSlots.b;
    public static final cd c = new cd(NodeSetter.MODIFIER), d = new cd(NodeSetter.LOCALS), e = new cd(NodeSetter.MEASURE_POLICY),
            f = new cd(NodeSetter.KEY_HASH);
    public static final v6 g = new v6();
}
