package unnamed;

/**
 * Restart block of a model entry.
 */
public final class ModelEntryUpdate implements kotlin.jvm.functions.Function2 {
    private final ModelInfo model;
    private final boolean installed;
    private final boolean active;
    private final ProgressState progress;
    private final boolean downloadBusy;
    private final Owner onDownload;
    private final ClickHandler onCancel;
    private final Owner onDelete;
    private final Owner onUse;
    private final Modifier modifier;
    private final int flags;

    public ModelEntryUpdate(ModelInfo model, boolean installed, boolean active, ProgressState progress, boolean downloadBusy, Owner onDownload, ClickHandler onCancel, Owner onDelete, Owner onUse, Modifier modifier, int flags) {
        this.model = model;
        this.installed = installed;
        this.active = active;
        this.progress = progress;
        this.downloadBusy = downloadBusy;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onUse = onUse;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.ModelEntry(model, installed, active, progress, downloadBusy, onDownload, onCancel, onDelete, onUse, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
