package unnamed;

/**
 * Click of the app-language card: opens the language picker.
 */
public final class LanguageSelect implements ButtonAction {
    private final ValueState pickerShown;

    public LanguageSelect(ValueState pickerShown, byte kind) {
        this.pickerShown = pickerShown;
    }

    @Override
    public Object invoke() {
        pickerShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
