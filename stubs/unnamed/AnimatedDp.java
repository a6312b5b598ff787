// Stand-in for compose-ui's Dp value class, boxed (animated dp state value).
package unnamed;

public final class AnimatedDp {
    public final float value;

    public AnimatedDp(float value) {
        this.value = value;
    }
}
