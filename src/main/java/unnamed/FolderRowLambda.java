package unnamed;

/**
 * Restart block of a caller folder row.
 */
public final class FolderRowLambda implements kotlin.jvm.functions.Function2 {
    private final RecordingsFolder folder;
    private final boolean expanded;
    private final boolean expandable;
    private final RunnableCallback onToggle;
    private final UiModifier modifier;
    private final int changed;

    public FolderRowLambda(RecordingsFolder folder, boolean expanded, boolean expandable, RunnableCallback onToggle, UiModifier modifier, int changed) {
        this.folder = folder;
        this.expanded = expanded;
        this.expandable = expandable;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.FolderRow(folder, expanded, expandable, onToggle, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
