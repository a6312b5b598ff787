// Stand-in for compose-animation's spec builders (spring, tween, infiniteRepeatable).
package unnamed;

public final class AnimSpecs {

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new DurationSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static RepeatSpec infiniteRepeatable(AnimationSpec animation, Object repeatMode, int defaults) {
        return new RepeatSpec(animation, repeatMode, 0);
    }
}
