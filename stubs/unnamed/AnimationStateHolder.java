// Stand-in for compose-animation's transition animation state (its state holds the current value).
package unnamed;

public class AnimationStateHolder {
    public final AnimatedValue state;

    public AnimationStateHolder(AnimatedValue state) {
        this.state = state;
    }
}
