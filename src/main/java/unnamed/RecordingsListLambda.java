package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the recordings list.
 */
public final class RecordingsListLambda implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final boolean permitted;
    private final RunnableCallback onGrant;
    private final Function1<Object, Object> onTranscribe;
    private final Function1<Object, Object> onOpenTranscript;
    private final Function1<Object, Object> onRequestDelete;
    private final RunnableCallback onRefresh;
    private final Function1<Object, Object> onPlay;
    private final Function1<Object, Object> onSeek;
    private final UiModifier modifier;
    private final InsetsSpec contentPadding;
    private final int changed;
    private final int changed1;

    public RecordingsListLambda(SettingsState state, boolean permitted, RunnableCallback onGrant, Function1<Object, Object> onTranscribe, Function1<Object, Object> onOpenTranscript, Function1<Object, Object> onRequestDelete, RunnableCallback onRefresh, Function1<Object, Object> onPlay, Function1<Object, Object> onSeek, UiModifier modifier, InsetsSpec contentPadding, int changed, int changed1) {
        this.state = state;
        this.permitted = permitted;
        this.onGrant = onGrant;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.onRequestDelete = onRequestDelete;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.RecordingsList(state, permitted, onGrant, onTranscribe, onOpenTranscript, onRequestDelete, onRefresh, onPlay, onSeek, modifier, contentPadding, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1), AnimationRunner.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
