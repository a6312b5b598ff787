package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of a recording row.
 */
public final class RecordingRowLambda implements kotlin.jvm.functions.Function2 {
    private final TranscriptEntry entry;
    private final String callKind;
    private final boolean expanded;
    private final boolean playing;
    private final boolean showActions;
    private final int position;
    private final int duration;
    private final TranscriptState transcript;
    private final RunnableCallback onClick;
    private final RunnableCallback onPlayPause;
    private final Function1<Object, Object> onSeek;
    private final RunnableCallback onDelete;
    private final RunnableCallback onTranscribe;
    private final RunnableCallback onOpenTranscript;
    private final UiModifier modifier;
    private final int changed;
    private final int changed1;

    public RecordingRowLambda(TranscriptEntry entry, String callKind, boolean expanded, boolean playing, boolean showActions, int position, int duration, TranscriptState transcript, RunnableCallback onClick, RunnableCallback onPlayPause, Function1<Object, Object> onSeek, RunnableCallback onDelete, RunnableCallback onTranscribe, RunnableCallback onOpenTranscript, UiModifier modifier, int changed, int changed1) {
        this.entry = entry;
        this.callKind = callKind;
        this.expanded = expanded;
        this.playing = playing;
        this.showActions = showActions;
        this.position = position;
        this.duration = duration;
        this.transcript = transcript;
        this.onClick = onClick;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onDelete = onDelete;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.RecordingRow(entry, callKind, expanded, playing, showActions, position, duration, transcript, onClick, onPlayPause, onSeek, onDelete, onTranscribe, onOpenTranscript, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1), AnimationRunner.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
