// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
