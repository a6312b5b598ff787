// Stand-in for the snapping fling run: the stand-in lands at once, reporting the whole offset consumed.
package unnamed;

public final class SpringBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SmoothScaler owner;
    public final float offset;
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onFrame;
    public final AnimationScope scope;

    public SpringBlock(SmoothScaler owner, float offset, kotlin.jvm.functions.Function1<Float, kotlin.Unit> onFrame, AnimationScope scope,
            Object continuation) {
        this.owner = owner;
        this.offset = offset;
        this.onFrame = onFrame;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        onFrame.invoke(offset);
        return new ValueConfigPair(0f, new ValueConfigPair.State(offset));
    }
}
