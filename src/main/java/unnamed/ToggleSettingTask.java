package unnamed;

/**
 * Saves a switch of the settings screen: kind 16 auto-transcribe, 17 keep running, 19 ask before recording VoIP
 * calls, 20 off-Wi-Fi mode.
 */
public final class ToggleSettingTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final boolean value;
    private final byte kind;

    public ToggleSettingTask(ReclineHelperViewModel viewModel, boolean value, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key;
        switch (kind) {
            case 16:
                key = "auto_transcribe";
                break;
            case 17:
                key = "keep_alive_enabled";
                break;
            case 19:
                key = "voip_ask";
                break;
            default:
                key = "off_wifi_enabled";
                break;
        }
        viewModel.prefs().edit().putBoolean(key, value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
