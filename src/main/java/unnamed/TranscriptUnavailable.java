package unnamed;

/** No model installed, so it cannot be transcribed. */
public final class TranscriptUnavailable extends TranscriptState {
    public static final TranscriptUnavailable INSTANCE = new TranscriptUnavailable();

    private TranscriptUnavailable() {
    }
}
