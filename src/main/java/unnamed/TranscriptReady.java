package unnamed;

/** A transcript exists. */
public final class TranscriptReady extends TranscriptState {
    public static final TranscriptReady INSTANCE = new TranscriptReady();

    private TranscriptReady() {
    }
}
