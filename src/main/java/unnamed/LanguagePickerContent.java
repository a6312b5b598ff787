package unnamed;

/**
 * Body of the transcription language sheet: one row per language, the current one marked;
 * choosing a row selects it and closes the sheet.
 */
public final class LanguagePickerContent implements kotlin.jvm.functions.Function3 {
    private final AppColors colors;
    private final String autoLabel;
    private final String language;
    private final PlayerActionHandler onSelect;
    private final Owner hideSheet;

    public LanguagePickerContent(AppColors colors, String autoLabel, String language, PlayerActionHandler onSelect, Owner hideSheet) {
        this.colors = colors;
        this.autoLabel = autoLabel;
        this.language = language;
        this.onSelect = onSelect;
        this.hideSheet = hideSheet;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String current = language == null || language.isEmpty() ? "auto" : language;
        for (String code : LanguageNames.CODES) {
            String name = LanguageNames.displayName(code, autoLabel);
            Material.textButton(code.equals(current) ? "\u2713 " + name : name, new Select(this, code), null, true,
                    code.equals(current) ? colors.accent : colors.textPrimary, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Selects one language. */
    static final class Select implements kotlin.jvm.functions.Function0 {
        private final LanguagePickerContent picker;
        private final String code;

        Select(LanguagePickerContent picker, String code) {
            this.picker = picker;
            this.code = code;
        }

        @Override
        public Object invoke() {
            picker.onSelect.f(code);
            Material.call(picker.hideSheet);
            return kotlin.Unit.INSTANCE;
        }
    }
}
