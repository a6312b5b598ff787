// Stand-in for a frame-time callback lambda sent to a frame channel (returns the frame time).
package unnamed;

public final class FrameLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
