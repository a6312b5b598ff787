package unnamed;

/** The transcript sheet target for a recording whose transcript is not loaded yet. */
public final class PendingTranscriptTarget extends TranscriptTarget {
    public PendingTranscriptTarget(TranscriptEntry recording, TranscriptDocument document) {
        super(recording, document);
    }
}
