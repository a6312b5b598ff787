package unnamed;

/** The model download state the screens observe: the same flow ModelDownloader publishes to. */
public final class ModelDownloadStatus {
    public static final ct2 state = (ct2) (Object) ModelDownloader.downloadState;

    private ModelDownloadStatus() {
    }
}
