// Stand-in for Compose's animateFloatAsState / animateDpAsState: the value settles at its target (see AnimatedValue).
package unnamed;

public final class ValueAnimations {
    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, target);
    }

    public static AnimatedValue animateDp(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, new DpValue(target));
    }
}
