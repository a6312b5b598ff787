package unnamed;

/**
 * Restart block of the delete confirmation dialog.
 */
public final class DeleteDialogHolder implements kotlin.jvm.functions.Function2 {
    private final TranscriptEntry entry;
    private final boolean transcribed;
    private final RunnableCallback onConfirm;
    private final RunnableCallback onDismiss;
    private final int changed;

    public DeleteDialogHolder(TranscriptEntry entry, boolean transcribed, RunnableCallback onConfirm, RunnableCallback onDismiss, int changed, byte kind) {
        this.entry = entry;
        this.transcribed = transcribed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.ConfirmDeleteDialog(entry, transcribed, onConfirm, onDismiss, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
