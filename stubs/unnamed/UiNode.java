// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
