package unnamed;

/**
 * What was loaded for an item: its transcript.
 */
public final class ItemData {
    public final TranscriptDocument document;

    public ItemData(TranscriptDocument document) {
        this.document = document;
    }
}
