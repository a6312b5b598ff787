// Stand-in for compose-animation's InfiniteRepeatableSpec (animation, repeat mode, start offset).
package unnamed;

public class RepeatSpec implements AnimationSpec {
    public final Object animation;
    public final Object repeatMode;
    public final int initialStartOffset;

    public RepeatSpec(Object animation, Object repeatMode, int initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
