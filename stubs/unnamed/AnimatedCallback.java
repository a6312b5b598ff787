// Stand-in for a compose compiled lambda reading an animation state value.
package unnamed;

public final class AnimatedCallback implements ButtonAction {
    public final AnimationState animated;
    public final byte kind;

    public AnimatedCallback(AnimationState animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    public Object invoke() {
        return animated.getValue();
    }
}
