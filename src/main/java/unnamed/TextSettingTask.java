package unnamed;

/**
 * Saves the transcription language the user picked ("auto" lets Whisper detect it).
 */
public final class TextSettingTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final String value;

    public TextSettingTask(ReclineHelperViewModel viewModel, String value, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.prefs().edit().putString("transcription_language", value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
