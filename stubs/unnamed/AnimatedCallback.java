// Stand-in for a compose compiled lambda reading an animation state value.
package unnamed;

public final class AnimatedCallback implements ButtonAction {
    public final AnimatedValue2 animated;
    public final byte kind;

    public AnimatedCallback(AnimatedValue2 animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    public Object invoke() {
        return animated.getValue();
    }
}
