package unnamed;

public final class DownloadComplete extends TranscriptionState {
    public DownloadComplete(ModelInfo model) {
        super(model);
    }
}
