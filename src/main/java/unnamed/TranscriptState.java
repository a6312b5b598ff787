package unnamed;

/** Transcript state of one recording in the list. */
public abstract class TranscriptState {
    protected TranscriptState() {
    }
}
