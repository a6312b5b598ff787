package unnamed;

/**
 * Restart block of the home cards: kind 0 the statistics row, kind 1 the provider label.
 */
public final class CardRestarter implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final ButtonAction action;
    private final int flags;
    private final int kind;

    public CardRestarter(SettingsState state, ButtonAction action, int flags, int kind) {
        this.state = state;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ScopeChecks.StatsRow(state, action, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        } else {
            ScopeChecks.ProviderLabel(state, action, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
