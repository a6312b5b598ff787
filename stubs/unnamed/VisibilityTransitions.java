// Stand-in for Compose's enter/exit transition factories under other names (see Transitions).
package unnamed;

public final class VisibilityTransitions {
    public static EnterTransition expandEnter(Object spec, int defaults) {
        return Transitions.expandVertically(spec, defaults);
    }

    public static EnterTransition fadeEnter(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransition shrinkExit(Object spec, int defaults) {
        return Transitions.shrinkVertically(spec, defaults);
    }

    public static ExitTransition fadeExit(int defaults) {
        return Transitions.fadeOut(defaults);
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static EnterTransition expandIn(Object spec, int defaults) {
        return Transitions.expandIn(spec, defaults);
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static ExitTransition shrinkOut(int defaults) {
        return Transitions.shrinkVertically(defaults);
    }
}
