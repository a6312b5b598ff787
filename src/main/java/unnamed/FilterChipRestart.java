package unnamed;

/**
 * Restart block of a filter chip.
 */
public final class FilterChipRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final boolean selected;
    private final RunnableCallback onClick;
    private final int changed;

    public FilterChipRestart(String text, boolean selected, RunnableCallback onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.FilterChip(text, selected, onClick, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
