// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
}
