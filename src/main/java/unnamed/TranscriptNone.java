package unnamed;

/** No transcript yet. */
public final class TranscriptNone extends TranscriptState {
    public static final TranscriptNone INSTANCE = new TranscriptNone();

    private TranscriptNone() {
    }
}
