package unnamed;

/**
 * A model download that is running: bytes so far and the expected total.
 */
public class ProgressState extends DownloadState {
    public final long downloadedBytes;
    public final long totalBytes;

    public ProgressState(ModelInfo model, long downloadedBytes, long totalBytes) {
        super(model);
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
