package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the recordings screen.
 */
public final class RecordingsScreenLambda implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final Function1<Object, Object> onTranscribe;
    private final Function1<Object, Object> onOpenTranscript;
    private final Function1<Object, Object> onDelete;
    private final boolean permitted;
    private final RunnableCallback onGrant;
    private final UiModifier modifier;
    private final Insets contentPadding;
    private final RunnableCallback onRefresh;
    private final Function1<Object, Object> onPlay;
    private final Function1<Object, Object> onSeek;
    private final RunnableCallback onCloseTranscript;
    private final int changed;

    public RecordingsScreenLambda(SettingsState state, Function1<Object, Object> onTranscribe, Function1<Object, Object> onOpenTranscript, Function1<Object, Object> onDelete, boolean permitted, RunnableCallback onGrant, UiModifier modifier, Insets contentPadding, RunnableCallback onRefresh, Function1<Object, Object> onPlay, Function1<Object, Object> onSeek, RunnableCallback onCloseTranscript, int changed) {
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
