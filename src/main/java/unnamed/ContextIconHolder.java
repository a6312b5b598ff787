package unnamed;

/**
 * Restart block of the home context cards: kind 1 the battery card, otherwise the live connection card.
 */
public final class ContextIconHolder implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final int flags;
    private final int kind;

    public ContextIconHolder(SettingsState state, int flags, int kind) {
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            ScopeChecks.ContextIcon(state, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        } else {
            ScopeChecks.ConnectionSubtitle(state, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
