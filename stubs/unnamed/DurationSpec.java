// Stand-in for compose-animation's TweenSpec (duration, delay, easing).
package unnamed;

public class DurationSpec implements AnimationSpec {
    public final int durationMillis, delayMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DurationSpec && ((DurationSpec) o).durationMillis == durationMillis && ((DurationSpec) o).delayMillis == delayMillis
                && java.util.Objects.equals(((DurationSpec) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + delayMillis;
    }
}
