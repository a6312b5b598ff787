package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/** Body of the home recording card: whether calls are being recorded now. */
public final class RecordingStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean helperReady;
    private final boolean isReady;
    private final boolean isStopping;

    public RecordingStateContent(boolean helperReady, boolean isReady, boolean isStopping) {
        this.helperReady = helperReady;
        this.isReady = isReady;
        this.isStopping = isStopping;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        int title = !helperReady ? R.string.home_label_stopped : isStopping ? R.string.home_label_needs_you
                : isReady ? R.string.home_label_live : R.string.home_label_starting;
        Material.statusText(context.getString(title), null, 0L, null, composer, 0, 0);
        Material.statusText(context.getString(R.string.home_recording_note), null, 0L, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
