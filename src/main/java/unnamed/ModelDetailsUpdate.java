package unnamed;

/**
 * Restart block of a model's details.
 */
public final class ModelDetailsUpdate implements kotlin.jvm.functions.Function2 {
    private final ModelInfo model;
    private final boolean showProgress;
    private final ProgressState progress;
    private final int flags;

    public ModelDetailsUpdate(ModelInfo model, boolean showProgress, ProgressState progress, int flags, byte kind) {
        this.model = model;
        this.showProgress = showProgress;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.ModelDetails(model, showProgress, progress, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
