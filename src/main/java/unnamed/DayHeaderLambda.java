package unnamed;

/**
 * Restart block of a day header.
 */
public final class DayHeaderLambda implements kotlin.jvm.functions.Function2 {
    private final int count;
    private final int changed;
    private final RunnableCallback onToggle;
    private final UiModifier modifier;
    private final String title;
    private final boolean expanded;
    private final boolean expandable;

    public DayHeaderLambda(int count, int changed, RunnableCallback onToggle, UiModifier modifier, String title, boolean expanded, boolean expandable) {
        this.count = count;
        this.changed = changed;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.title = title;
        this.expanded = expanded;
        this.expandable = expandable;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.DayHeader(count, AnimationRunner.updateChangedFlags(changed | 1), onToggle, (BuilderContext) composer, modifier, title, expanded, expandable);
        return kotlin.Unit.INSTANCE;
    }
}
