// Stand-in for compose-animation's TweenSpec as some callers name it.
package unnamed;

public class AnimationSpec2 extends DurationSpec {

    public AnimationSpec2(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
