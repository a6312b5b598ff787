package unnamed;

/**
 * A model download that finished: the model is ready for transcription.
 */
public class TranscriptionState extends DownloadState {
    public TranscriptionState(ModelInfo model) {
        super(model);
    }
}
