package unnamed;

/** Read-only view of ModelDownloader.downloadState for the screens. */
public final class DownloadStateFlow {
    public final MutableStateFlow flow;

    public DownloadStateFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
