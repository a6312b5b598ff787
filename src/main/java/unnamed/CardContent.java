package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Card bodies of the transcription settings: the download failure banner with its dismiss
 * button, or the language card that opens the language picker, with the auto-transcribe switch.
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    private final AppColors colors;
    private final FailureReason status;
    private final ClickHandler onDismiss;
    private final TranscriptionUi state;
    private final TranscriptionHandlers handlers;
    private final StateCell pickerCell;

    public CardContent(AppColors colors, FailureReason status, ClickHandler onDismiss) {
        this.colors = colors;
        this.status = status;
        this.onDismiss = onDismiss;
        this.state = null;
        this.handlers = null;
        this.pickerCell = null;
    }

    public CardContent(TranscriptionUi state, TranscriptionHandlers handlers, StateCell pickerCell, byte kind) {
        this.colors = null;
        this.status = null;
        this.onDismiss = null;
        this.state = state;
        this.handlers = handlers;
        this.pickerCell = pickerCell;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        if (state != null) {
            ModelSettingsScreenKt.LanguageRow(state.language, new OpenPicker(pickerCell), (BuilderContext) composer, 0);
            Material.SwitchRow(context.getString(R.string.transcription_auto), state.auto, handlers.onAutoChange, null,
                    context.getString(R.string.transcription_auto_hint), true, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        int text;
        switch (status) {
            case STORAGE:
                text = R.string.model_download_failed_storage;
                break;
            case CHECKSUM:
                text = R.string.model_download_failed_checksum;
                break;
            default:
                text = R.string.model_download_failed_network;
                break;
        }
        Material.statusText(context.getString(text), null, colors.errorColor, null, composer, 0, 0);
        Material.textButton(context.getString(R.string.action_close), onDismiss, null, true, colors.accent, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the language picker. */
    static final class OpenPicker implements Owner {
        private final StateCell cell;

        OpenPicker(StateCell cell) {
            this.cell = cell;
        }

        @Override
        public Object invoke() {
            cell.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
