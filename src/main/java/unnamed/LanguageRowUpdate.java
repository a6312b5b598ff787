package unnamed;

/**
 * Restart block of the transcription language row.
 */
public final class LanguageRowUpdate implements kotlin.jvm.functions.Function2 {
    private final String language;
    private final Owner onClick;
    private final int flags;

    public LanguageRowUpdate(String language, Owner onClick, int flags, byte kind) {
        this.language = language;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.LanguageRow(language, onClick, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
