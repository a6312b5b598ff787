// Stand-in for compose helpers merged under one name: animate() on a float, infinite transition, and a content-capture view base.
package unnamed;

public abstract class AnimationUtils {

    public abstract GeometryRect getContentView();

    /** Runs the value to its target at once: the block sees the end value, then the result is returned. */
    public static Object animateValue(Object spec, float initialValue, float targetValue, Object velocity, Object block, Object continuation) {
        if (block != null) Composer.call(block, targetValue, 0f);
        return new AnimationResult(targetValue, "Finished");
    }

    public static Object infiniteTransition(String label, Composer composer) {
        return label;
    }

    /** An infinite transition between two values: shown at its start value (no frames run here). */
    public static AnimationStateHolder animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AnimationStateHolder)) {
            v = new AnimationStateHolder(new AnimatedValue(initialValue));
            composer.updateRememberedValue(v);
        }
        return (AnimationStateHolder) v;
    }
}
