package unnamed;

/**
 * Saves the recording bitrate in kbps.
 */
public final class NumberSettingTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final int value;

    public NumberSettingTask(ReclineHelperViewModel viewModel, int value, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.prefs().edit().putInt("bitrate_kbps", value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
