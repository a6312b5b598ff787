// Stand-in for compose-ui's Color value class, boxed (animated colour state value).
package unnamed;

public final class AnimatedColor {
    public final long value;

    public AnimatedColor(long value) {
        this.value = value;
    }
}
