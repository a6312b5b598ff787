package unnamed;

/**
 * Restart block of the home screen.
 */
public final class HomeScreenHolder implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final ButtonAction onSetUp;
    private final ButtonAction onPowerToggle;
    private final ButtonAction onStartingAction;
    private final UiModifier modifier;
    private final ButtonAction onStorageAccess;
    private final ButtonAction onRetry;
    private final ButtonAction onOpenLog;
    private final ButtonAction onOpenRecordings;
    private final int flags;

    public HomeScreenHolder(SettingsState state, ButtonAction onSetUp, ButtonAction onPowerToggle, ButtonAction onStartingAction, UiModifier modifier, ButtonAction onStorageAccess, ButtonAction onRetry, ButtonAction onOpenLog, ButtonAction onOpenRecordings, int flags) {
        this.state = state;
        this.onSetUp = onSetUp;
        this.onPowerToggle = onPowerToggle;
        this.onStartingAction = onStartingAction;
        this.modifier = modifier;
        this.onStorageAccess = onStorageAccess;
        this.onRetry = onRetry;
        this.onOpenLog = onOpenLog;
        this.onOpenRecordings = onOpenRecordings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScopeChecks.HomeScreen(state, onSetUp, onPowerToggle, onStartingAction, modifier, onStorageAccess, onRetry, onOpenLog, onOpenRecordings, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
