package unnamed;

/** The model download state the screens observe: the same flow ModelDownloader publishes to. */
public final class ModelDownloadStatus {
    public static final MutableStateFlowBase state = (MutableStateFlowBase) (Object) ModelDownloader.downloadState;

    private ModelDownloadStatus() {
    }
}
