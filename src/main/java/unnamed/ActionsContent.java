package unnamed;

/**
 * Content showing a recording's transcript actions.
 */
public final class ActionsContent implements kotlin.jvm.functions.Function3 {
    private final TranscriptState transcript;
    private final RunnableCallback onTranscribe;
    private final RunnableCallback onOpenTranscript;
    private final RunnableCallback onDelete;

    public ActionsContent(TranscriptState transcript, RunnableCallback onTranscribe, RunnableCallback onOpenTranscript, RunnableCallback onDelete, byte kind) {
        this.transcript = transcript;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RecordingsUi.TranscriptActions(transcript, onTranscribe, onOpenTranscript, onDelete, ModifierCompanion.INSTANCE, (BuilderContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
