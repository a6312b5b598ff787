package unnamed;

/**
 * Restart block of a recording's transcript actions.
 */
public final class TranscriptActionsLambda implements kotlin.jvm.functions.Function2 {
    private final TranscriptState transcript;
    private final Callback0 onTranscribe;
    private final Callback0 onOpenTranscript;
    private final Callback0 onDelete;
    private final UiModifier modifier;
    private final int changed;

    public TranscriptActionsLambda(TranscriptState transcript, Callback0 onTranscribe, Callback0 onOpenTranscript, Callback0 onDelete, UiModifier modifier, int changed, byte kind) {
        this.transcript = transcript;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.TranscriptActions(transcript, onTranscribe, onOpenTranscript, onDelete, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
