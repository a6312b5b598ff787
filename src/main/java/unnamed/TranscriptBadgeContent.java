package unnamed;

/**
 * Content showing a recording's transcript badge.
 */
public final class TranscriptBadgeContent implements kotlin.jvm.functions.Function3 {
    private final TranscriptState transcript;

    public TranscriptBadgeContent(TranscriptState transcript, byte kind) {
        this.transcript = transcript;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RecordingsUi.TranscriptBadge(transcript, (BuilderContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
