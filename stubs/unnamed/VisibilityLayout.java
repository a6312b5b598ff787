// Stand-in for Compose's AnimatedVisibility under another name (see VisibilityAnimations).
package unnamed;

public final class VisibilityLayout {
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.show(scope, visible, content, composer);
    }
}
