package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Content shown while something is not there yet: on the recordings screen the not-connected
 * card or, once loading is done, the empty note; in the model list the download progress bar.
 */
public final class ProgressContent implements kotlin.jvm.functions.Function3 {
    private final Object contentPadding;
    private final boolean permitted;
    private final RunnableCallback onGrant;
    private final MutableValue loadDone;
    private final PairingColors colors;
    private final ProgressState progress;
    private final boolean recordings;

    public ProgressContent(Object contentPadding, boolean permitted, RunnableCallback onGrant, MutableValue loadDone, PairingColors colors) {
        this.contentPadding = contentPadding;
        this.permitted = permitted;
        this.onGrant = onGrant;
        this.loadDone = loadDone;
        this.colors = colors;
        this.progress = null;
        this.recordings = true;
    }

    public ProgressContent(byte kind, ProgressState progress, AppColors colors, boolean unused) {
        this.contentPadding = null;
        this.permitted = true;
        this.onGrant = null;
        this.loadDone = null;
        this.colors = colors;
        this.progress = progress;
        this.recordings = false;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        if (!recordings) {
            if (progress != null) {
                float fraction = progress.totalBytes > 0 ? Math.min(1f, (float) progress.downloadedBytes / progress.totalBytes) : 0f;
                Material.ProgressBar(fraction, null, 4f, colors.accent, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!permitted) {
            composer.startReplaceGroup(1);
            Material.statusText(context.getString(R.string.recordings_not_connected_title), null, colors.titleColor, null, composer, 0, 0);
            Material.statusText(context.getString(R.string.recordings_not_connected_text), null, colors.mutedText, null, composer, 0, 0);
            Material.textButton(context.getString(R.string.status_start), onGrant, null, true, colors.accent, composer, 0, 0);
            composer.endGroup(false);
        } else if (Boolean.TRUE.equals(loadDone.getValue())) {
            composer.startReplaceGroup(2);
            Material.statusText(context.getString(R.string.recordings_no_recordings), null, colors.mutedText, null, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
