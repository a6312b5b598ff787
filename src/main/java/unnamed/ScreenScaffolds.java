package unnamed;

/**
 * Frame of the onboarding screens: a back slot, the content, then the bottom actions; and the
 * rounded border modifier of their cards.
 */
public final class ScreenScaffolds {
    public static void scaffold(Modifier modifier, Object back, float topPadding, Object actions, Object content, Composer composer, int changed,
            int defaults) {
        Material.card(modifier, null, null, new Body(back, content, actions), composer, 0, 0);
    }

    public static UiModifier roundedBorder(Object modifier, float width, long color, float radius) {
        return Material.same(modifier);
    }

    /** The three slots in order. */
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object back;
        private final Object content;
        private final Object actions;

        Body(Object back, Object content, Object actions) {
            this.back = back;
            this.content = content;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Material.content(back, null, (Composer) composer);
            Material.content(content, ColumnScopeImpl.INSTANCE, (Composer) composer);
            Material.content(actions, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
