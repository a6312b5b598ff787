package unnamed;

/**
 * Restart block of the model download sheet.
 */
public final class ModelListItemUpdate implements kotlin.jvm.functions.Function2 {
    private final ModelInfo model;
    private final boolean downloadRequested;
    private final ProgressState progress;
    private final boolean completed;
    private final Owner onConfirm;
    private final ClickHandler onCancel;
    private final Owner onDismiss;
    private final int flags;

    public ModelListItemUpdate(ModelInfo model, boolean downloadRequested, ProgressState progress, boolean completed, Owner onConfirm, ClickHandler onCancel, Owner onDismiss, int flags) {
        this.model = model;
        this.downloadRequested = downloadRequested;
        this.progress = progress;
        this.completed = completed;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.ModelListItem(model, downloadRequested, progress, completed, onConfirm, onCancel, onDismiss, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
