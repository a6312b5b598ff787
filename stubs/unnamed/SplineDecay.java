// Stand-in for compose-animation's rememberSplineBasedDecay (a remembered decay spec per composition).
package unnamed;

public final class SplineDecay {
    public static DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof DecayAnimationSpec)) {
            v = new DecayAnimationSpec() {
            };
            composer.updateRememberedValue(v);
        }
        return (DecayAnimationSpec) v;
    }
}
