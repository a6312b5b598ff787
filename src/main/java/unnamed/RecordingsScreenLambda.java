package unnamed;

/**
 * Restart block of the recordings screen.
 */
public final class RecordingsScreenLambda implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final Callback1 onTranscribe;
    private final Callback1 onOpenTranscript;
    private final Callback1 onDelete;
    private final boolean permitted;
    private final RunnableCallback onGrant;
    private final UiModifier modifier;
    private final Insets contentPadding;
    private final RunnableCallback onRefresh;
    private final Callback1 onPlay;
    private final Callback1 onSeek;
    private final RunnableCallback onCloseTranscript;
    private final int changed;

    public RecordingsScreenLambda(SettingsState state, Callback1 onTranscribe, Callback1 onOpenTranscript, Callback1 onDelete, boolean permitted, RunnableCallback onGrant, UiModifier modifier, Insets contentPadding, RunnableCallback onRefresh, Callback1 onPlay, Callback1 onSeek, RunnableCallback onCloseTranscript, int changed) {
        this.state = state;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.onDelete = onDelete;
        this.permitted = permitted;
        this.onGrant = onGrant;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onCloseTranscript = onCloseTranscript;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.RecordingsScreen(state, onTranscribe, onOpenTranscript, onDelete, permitted, onGrant, modifier, contentPadding, onRefresh, onPlay, onSeek, onCloseTranscript, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
