// Stand-in for compose-animation's SpringSpec.
package unnamed;

public class AnimSpec implements AnimationSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public AnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimSpec && ((AnimSpec) o).dampingRatio == dampingRatio && ((AnimSpec) o).stiffness == stiffness
                && java.util.Objects.equals(((AnimSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
