// Stand-in for Compose's enter/exit transition factories; the column renderer shows or hides content at once.
package unnamed;

public final class Transitions {
    static final class Enter implements EnterTransition {
    }

    static final class Exit implements ExitTransition {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new Enter();
    }

    public static EnterTransition fadeIn(Object spec, float initialAlpha, int defaults) {
        return new Enter();
    }

    public static EnterTransition scaleIn(Object spec, float initialScale, int defaults) {
        return new Enter();
    }

    public static EnterTransition expandVertically(Object spec, int defaults) {
        return new Enter();
    }

    public static EnterTransition expandIn(Object spec, int defaults) {
        return new Enter();
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new Exit();
    }

    public static ExitTransition fadeOut(int defaults) {
        return new Exit();
    }

    public static ExitTransition fadeOut(float targetAlpha) {
        return new Exit();
    }

    public static ExitTransition scaleOut(float targetScale) {
        return new Exit();
    }

    public static ExitTransition shrinkVertically(int defaults) {
        return new Exit();
    }

    public static ExitTransition shrinkVertically(Object spec, int defaults) {
        return new Exit();
    }

    public static ExitTransition shrinkOut(Object spec, int defaults) {
        return new Exit();
    }
}
