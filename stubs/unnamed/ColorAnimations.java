// Stand-in for compose-animation's animateColorAsState (state value is the target colour).
package unnamed;

public final class ColorAnimations {

    public static AnimatedValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, new ColorValue(target));
    }
}
