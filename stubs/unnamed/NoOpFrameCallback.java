// Stand-in for a frame callback that ignores the frame time.
package unnamed;

public final class NoOpFrameCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final NoOpFrameCallback INSTANCE = new NoOpFrameCallback();

    @Override
    public kotlin.Unit invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
