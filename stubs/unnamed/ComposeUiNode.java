// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
}
