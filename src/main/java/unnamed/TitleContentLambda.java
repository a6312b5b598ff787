package unnamed;

/**
 * Body of the onboarding title page: the welcome block with the app's features, drawn by
 * {@link SetupScreenContent}.
 */
public final class TitleContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SetupScreenContent content;

    public TitleContentLambda(PairingColors colors, byte kind) {
        this.content = new SetupScreenContent(colors, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
