package unnamed;

/** The transcript sheet target for a recording whose transcript is not loaded yet. */
public final class r23 extends TranscriptTarget {
    public r23(TranscriptEntry recording, TranscriptDocument document) {
        super(recording, document);
    }
}
