// Stand-in for Compose's SemanticsActions.ScrollBy key.
package unnamed;

public final class ScrollKeys {
    public static final SemanticsKey scrollAction = new SemanticsKey("ScrollBy");
}
