// Stand-in for compose-animation's animateColorAsState as some callers name it.
package unnamed;

public final class ColorAnimator {

    public static AnimatedValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, new Color(target));
    }
}
