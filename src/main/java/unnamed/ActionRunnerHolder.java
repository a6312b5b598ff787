package unnamed;

/**
 * Restart block of the screen containers: kind 4 the themed container, otherwise the fallback one.
 */
public final class ActionRunnerHolder implements kotlin.jvm.functions.Function2 {
    private final UiModifier modifier;
    private final EvConfig content;
    private final int flags;
    private final int kind;

    public ActionRunnerHolder(UiModifier modifier, EvConfig content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            ScopeChecks.ThemedContainer(modifier, content, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        } else {
            ScopeChecks.ThemeOrFallback(modifier, content, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
