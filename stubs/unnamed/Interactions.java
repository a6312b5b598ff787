// Stand-in for compose-foundation's clickable / offset modifiers and AnimatedContent: a click records its handler on the node.
package unnamed;

public final class Interactions {
    public static UiModifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return enabled || (defaults & 1) != 0 ? Material.click(modifier, onClick) : Material.control(modifier, false);
    }

    public static UiModifier clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick, int defaults) {
        return enabled || (defaults & 4) != 0 ? Material.click(modifier, onClick) : Material.control(modifier, false);
    }

    public static UiModifier offset(Object modifier, float x, float y) {
        return Material.same(modifier);
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object alignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Object state = targetState instanceof MutableState ? ((MutableState) targetState).getValue() : targetState;
        Object target = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        boolean withScope = false;
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 4) withScope = true;
        }
        boolean fourArgs = withScope;
        Material.node(composer, Material.same(modifier), () -> {
            if (!fourArgs) {
                Material.content(content, state, composer);
            } else if (content instanceof ComposableBlock) {
                ((ComposableBlock) content).run(null, state, composer, 0);
            } else {
                Composer.call(content, null, state, composer, 0);
            }
        });
    }
}
