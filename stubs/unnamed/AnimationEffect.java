// Stand-in for a compose compiled suspend lambda running an animation to its end value at once.
package unnamed;

public final class AnimationEffect implements SuspendBlock, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final ExtractionJob animation;
    public final byte kind;

    public AnimationEffect(Object state, ExtractionJob animation, Object continuation, byte kind) {
        this.state = state;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.currentState.setValue(animation.targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
