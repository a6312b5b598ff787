package unnamed;

/**
 * Restart block of the delete button.
 */
public final class DeleteButtonLambda implements kotlin.jvm.functions.Function2 {
    private final RunnableCallback onDelete;
    private final int changed;

    public DeleteButtonLambda(RunnableCallback onDelete, int changed, byte kind) {
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.DeleteButton(onDelete, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
