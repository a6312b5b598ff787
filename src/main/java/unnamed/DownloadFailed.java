package unnamed;

public final class DownloadFailed extends CompletedState {
    public final FailureReason reason;

    public DownloadFailed(ModelInfo model, FailureReason reason) {
        super(model, reason);
        this.reason = reason;
    }
}
