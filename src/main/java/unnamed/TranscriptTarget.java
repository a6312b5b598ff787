package unnamed;

/**
 * The recording whose transcript sheet is open, with its transcript once loaded.
 */
public class TranscriptTarget extends DropdownState {
    public final TranscriptEntry recording;
    public final Item item;
    public final ItemData data;

    public TranscriptTarget(TranscriptEntry recording, TranscriptDocument document) {
        super(recording, document);
        this.recording = recording;
        this.item = recording;
        this.data = document != null ? new ItemData(document) : null;
    }

    public TranscriptTarget(Item item, ItemData data) {
        this((TranscriptEntry) item, data != null ? data.document : null);
    }
}
