package unnamed;

/**
 * Body of the privacy page (notice, agreement toggle and link), drawn by
 * {@link ComposeSceneLambda}.
 */
public final class PagerContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposeSceneLambda content;

    public PagerContentLambda(byte kind, Object agreed, PairingColors colors, boolean flag) {
        this.content = new ComposeSceneLambda(kind, agreed, colors, flag);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
