// Stand-in for compose-animation's AnimationState(Float) factory.
package unnamed;

public final class AnimationStates {

    public static AnimationState createWithDefaults(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(null, initialValue, new AnimationVector(initialVelocity), 0);
    }
}
