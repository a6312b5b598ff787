package unnamed;

/** Transcription progress of the recording being transcribed, in percent. */
public class QueueState {
    public final int progress;

    public QueueState(int progress) {
        this.progress = progress;
    }
}
