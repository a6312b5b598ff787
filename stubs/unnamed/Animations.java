// Stand-in for compose-animation's animateFloatAsState, Animatable() and spec builders, under one name.
package unnamed;

public final class Animations {

    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.remember(composer, target);
    }

    public static AnimatableValue animatable() {
        return new AnimatableValue(0f);
    }

    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
