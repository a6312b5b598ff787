package unnamed;

/**
 * Animated home headline for one status: the status header.
 */
public final class HeadlineContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final SettingsState state;

    public HeadlineContent(SettingsState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object status, Object composer, Object changed) {
        ScopeChecks.HomeStatusHeader(0, (BuilderContext) composer, state, (ConnectionSubtitleState) status);
        return kotlin.Unit.INSTANCE;
    }
}
