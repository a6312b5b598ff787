// Stand-in for compose-animation's AnimatedContent and foundation's clickable, as callers name them.
package unnamed;

public final class AnimatedViews {

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, (Modifier) modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
            Composer.call(content, ColumnScopeImpl.INSTANCE, targetState, inner, 0);
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static UiModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        return enabled ? Clickable.onClick(modifier, onClick) : ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }
}
