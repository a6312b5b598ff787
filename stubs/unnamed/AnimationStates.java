// Stand-in for compose-animation's AnimationState(Float) factory.
package unnamed;

public final class AnimationStates {

    public static AnimatedValue2 createWithDefaults(float initialValue, float initialVelocity, int defaults) {
        return new AnimatedValue2(null, initialValue, new AnimationVector(initialVelocity), 0);
    }
}
