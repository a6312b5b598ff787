// Stand-in for the lazy factory of Compose's main-thread frame dispatcher.
package unnamed;

public final class SharedLambdas implements kotlin.jvm.functions.Function0<Object> {
    public static final SharedLambdas MAIN_FACTORY = new SharedLambdas();

    @Override
    public Object invoke() {
        return new FrameDispatcher(android.view.Choreographer.getInstance(), new android.os.Handler(android.os.Looper.getMainLooper()));
    }
}
