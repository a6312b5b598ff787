// Stand-in for compose-animation's rememberInfiniteTransition / animateFloat and a faded-edges modifier.
package unnamed;

public final class MotionKit {
    public static UiModifier fadedEdges(Object modifier) {
        return Material.same(modifier);
    }

    public static InfiniteTransitionState rememberTransition(String label, Composer composer) {
        return InfiniteAnimations.rememberTransition(label, composer);
    }

    public static LoopedValue animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof LoopedValue)) {
            v = new LoopedValue(initialValue);
            composer.updateRememberedValue(v);
        }
        return (LoopedValue) v;
    }
}
