package unnamed;

/**
 * A model download that ended without the model: status tells why.
 */
public class CompletedState extends DownloadState {
    public final FailureReason status;

    public CompletedState(ModelInfo model, FailureReason status) {
        super(model);
        this.status = status;
    }
}
