package unnamed;

/**
 * A running download as the progress row is handed it.
 */
public class DownloadInfo extends ProgressState {
    public DownloadInfo(ModelInfo model, long downloadedBytes, long totalBytes) {
        super(model, downloadedBytes, totalBytes);
    }
}
