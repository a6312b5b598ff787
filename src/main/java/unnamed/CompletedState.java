package unnamed;

/**
 * A model download that ended without the model: status tells why.
 */
public class CompletedState extends DownloadState {
    public final StatusKind status;

    public CompletedState(ModelInfo model, StatusKind status) {
        super(model);
        this.status = status;
    }
}
