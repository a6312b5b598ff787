package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Body of the model sheet: the model's details and its notice, then either the metered-data
 * question's download and cancel, or the running download with its cancel button.
 */
public final class ModelSheetContent implements kotlin.jvm.functions.Function3 {
    private final boolean downloadRequested;
    private final ModelInfo model;
    private final ProgressState progress;
    private final AppColors colors;
    private final Owner hideSheet;
    private final ClickHandler onCancel;
    private final Owner onConfirm;

    public ModelSheetContent(boolean downloadRequested, ModelInfo model, ProgressState progress, AppColors colors, Owner hideSheet,
            ClickHandler onCancel, Owner onConfirm, byte kind) {
        this.downloadRequested = downloadRequested;
        this.model = model;
        this.progress = progress;
        this.colors = colors;
        this.hideSheet = hideSheet;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        ModelSettingsScreenKt.ModelDetails(model, downloadRequested, progress, (BuilderContext) composer, 0);
        new DownloadLabelComposable(colors, new ReclineHelperLabelState(model.sizeMb), (byte) 1).invoke(new ReceiverHolder(), downloadRequested, composer, 0);
        if (downloadRequested) {
            composer.startReplaceGroup(1);
            if (progress != null) {
                ModelSettingsScreenKt.DownloadProgress(progress, onCancel, (BuilderContext) composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            Material.textButton(context.getString(R.string.model_download), onConfirm, null, true, colors.accent, composer, 0, 0);
            Material.textButton(context.getString(R.string.action_cancel), hideSheet, null, true, colors.textSecondary, composer, 0, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
