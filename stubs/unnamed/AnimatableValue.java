// Stand-in for compose-animation's Animatable<Float> made by Animations.animatable().
package unnamed;

public class AnimatableValue extends AnimatedValue {

    public AnimatableValue(float value) {
        super(value);
    }
}
