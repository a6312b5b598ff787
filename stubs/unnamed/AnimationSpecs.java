// Stand-in for compose-animation's spec builders as some callers name them.
package unnamed;

public final class AnimationSpecs {

    public static RepeatSpec repeatable(AnimationSpec animation, Object repeatMode, int defaults) {
        return AnimSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }

    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
