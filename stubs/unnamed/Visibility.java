// Stand-in for Compose's AnimatedVisibility under another name (see VisibilityAnimations).
package unnamed;

public final class Visibility {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed) {
        VisibilityAnimations.show(null, visible, content, composer);
    }

    public static void animatedVisibilityColumn(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.show(scope, visible, content, composer);
    }
}
