// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class aw {
    public static final aw e = new aw();
}
