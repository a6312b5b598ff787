// Stand-in for compose-animation's animateDpAsState (state value is the target dp).
package unnamed;

public final class DpAnimations {

    public static AnimatedValue animateDp(float targetDp, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, new DpValue(targetDp));
    }
}
