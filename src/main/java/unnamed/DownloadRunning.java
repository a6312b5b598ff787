package unnamed;

public final class DownloadRunning extends ModelDownloading {
    public DownloadRunning(ModelInfo model, long downloadedBytes, long totalBytes) {
        super(model, downloadedBytes, totalBytes);
    }
}
