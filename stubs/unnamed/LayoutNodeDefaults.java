// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class LayoutNodeDefaults {
    public static final LayoutNodeDefaults COMPANION = new LayoutNodeDefaults();
}
