package unnamed;

/**
 * Restart block of the language picker sheet.
 */
public final class LanguagePickerUpdate implements kotlin.jvm.functions.Function2 {
    private final String language;
    private final PlayerActionHandler onSelect;
    private final Owner onDismiss;
    private final int flags;

    public LanguagePickerUpdate(String language, PlayerActionHandler onSelect, Owner onDismiss, int flags, byte kind) {
        this.language = language;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.LanguagePicker(language, onSelect, onDismiss, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
