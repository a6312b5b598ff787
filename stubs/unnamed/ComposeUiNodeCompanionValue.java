// Stand-in for compose-ui's ComposeUiNode companion object, as a value.
package unnamed;

public final class ComposeUiNodeCompanionValue {
    public static final ComposeUiNodeCompanionValue INSTANCE = new ComposeUiNodeCompanionValue();
}
