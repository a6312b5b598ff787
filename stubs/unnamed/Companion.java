// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class Companion {
    public static final Companion INSTANCE = new Companion(), CONSTRUCTOR = INSTANCE;
}
