package unnamed;

/**
 * Restart block of the transcription settings screen.
 */
public final class TranscriptionScreenUpdate implements kotlin.jvm.functions.Function2 {
    private final TranscriptionUi state;
    private final TranscriptionHandlers handlers;
    private final Modifier modifier;
    private final boolean showHeader;
    private final int flags;

    public TranscriptionScreenUpdate(TranscriptionUi state, TranscriptionHandlers handlers, Modifier modifier, boolean showHeader, int flags) {
        this.state = state;
        this.handlers = handlers;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.TranscriptionSettingsScreen(state, handlers, modifier, showHeader, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
