package unnamed;

/**
 * Restart block of the home error actions.
 */
public final class ActionLambdaHolder implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final ButtonAction onRetry;
    private final ButtonAction onOpenLog;
    private final int flags;

    public ActionLambdaHolder(SettingsState state, ButtonAction onRetry, ButtonAction onOpenLog, int flags, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onOpenLog = onOpenLog;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScopeChecks.ErrorActions(state, onRetry, onOpenLog, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
