// Stand-in for compose-animation's rememberInfiniteTransition / animateFloat (values start at the initial value).
package unnamed;

public final class InfiniteAnimations {
    public static InfiniteTransitionState rememberTransition(String label, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof InfiniteTransitionState)) {
            v = new InfiniteTransitionState(label);
            composer.updateRememberedValue(v);
        }
        return (InfiniteTransitionState) v;
    }

    public static FloatAnimation animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof FloatAnimation)) {
            v = new FloatAnimation(initialValue);
            composer.updateRememberedValue(v);
        }
        return (FloatAnimation) v;
    }
}
