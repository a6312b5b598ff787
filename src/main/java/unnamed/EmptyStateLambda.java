package unnamed;

/**
 * Restart block of the no-matches state.
 */
public final class EmptyStateLambda implements kotlin.jvm.functions.Function2 {
    private final String query;
    private final FilterKind filter;
    private final RunnableCallback onShowAll;
    private final UiModifier modifier;
    private final int changed;

    public EmptyStateLambda(String query, FilterKind filter, RunnableCallback onShowAll, UiModifier modifier, int changed) {
        this.query = query;
        this.filter = filter;
        this.onShowAll = onShowAll;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.EmptyState(query, filter, onShowAll, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
