// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
