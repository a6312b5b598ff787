package unnamed;

/** A model download in progress, as the screens test for it. */
public class ModelDownloading extends ProgressState {
    public ModelDownloading(ModelInfo model, long downloadedBytes, long totalBytes) {
        super(model, downloadedBytes, totalBytes);
    }
}
