// Stand-in for Compose's AnimatedVisibility: the content is composed, in its own group, only while visible.
package unnamed;

public final class VisibilityAnimations {
    public static void show(Object scope, boolean visible, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1563411409 : 1563411410);
        if (visible) {
            Composer.call(content, scope, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed) {
        show(null, visible, content, composer);
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        show(scope, visible, content, composer);
    }

    public static void animatedVisibilityInColumn(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        show(scope, visible, content, composer);
    }
}
