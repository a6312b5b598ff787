package unnamed;

/**
 * The model picked in the model sheet, whether its download was asked for, and the download
 * state seen at that moment.
 */
public final class ModelSnapshot {
    public final ModelInfo model;
    public final boolean downloadRequested;
    public final DownloadState downloadState;

    public ModelSnapshot(ModelInfo model, boolean downloadRequested, DownloadState downloadState) {
        this.model = model;
        this.downloadRequested = downloadRequested;
        this.downloadState = downloadState;
    }
}
