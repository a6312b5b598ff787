package unnamed;

/** Waiting in the transcription queue. */
public final class TranscriptQueued extends TranscriptState {
    public static final TranscriptQueued INSTANCE = new TranscriptQueued();

    private TranscriptQueued() {
    }
}
