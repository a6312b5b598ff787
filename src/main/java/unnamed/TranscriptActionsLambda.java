package unnamed;

/**
 * Restart block of a recording's transcript actions.
 */
public final class TranscriptActionsLambda implements kotlin.jvm.functions.Function2 {
    private final TranscriptState transcript;
    private final RunnableCallback onTranscribe;
    private final RunnableCallback onOpenTranscript;
    private final RunnableCallback onDelete;
    private final UiModifier modifier;
    private final int changed;

    public TranscriptActionsLambda(TranscriptState transcript, RunnableCallback onTranscribe, RunnableCallback onOpenTranscript, RunnableCallback onDelete, UiModifier modifier, int changed, byte kind) {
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
