// Stand-in for compose-animation's AnimatedVisibility: shows the content while visible (no transition).
package unnamed;

public final class AnimatedReveal {

    public static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) Composer.call(content, ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
