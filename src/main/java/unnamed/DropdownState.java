package unnamed;

/**
 * What the transcript sheet shows: the recording and its transcript (null until loaded).
 */
public class DropdownState {
    public final TranscriptEntry entry;
    public final TranscriptDocument document;

    public DropdownState(TranscriptEntry entry, TranscriptDocument document) {
        this.entry = entry;
        this.document = document;
    }
}
