package unnamed;

public final class DownloadFailed extends DownloadState {
    public final FailureReason reason;

    public DownloadFailed(ModelInfo model, FailureReason reason) {
        super(model);
        this.reason = reason;
    }
}
