package unnamed;

public final class DownloadComplete extends DownloadState {
    public DownloadComplete(ModelInfo model) {
        super(model);
    }
}
