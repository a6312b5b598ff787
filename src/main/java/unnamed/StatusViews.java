package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Transcription row of the settings screen: whether a model is ready, tapping it opens the
 * model settings (onOpen).
 */
public final class StatusViews {
    public static void TranscriptionStatus(TranscriptionState ready, Owner onOpen, Owner onCancel, Owner onDismiss, Modifier modifier,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String status = context.getString(ready != null ? R.string.transcription_in_use : R.string.transcription_models_note);
        Material.textButton(context.getString(R.string.transcription_section_head) + "\n" + status, onOpen, modifier, true, 0L, composer, 0, 0);
    }
}
