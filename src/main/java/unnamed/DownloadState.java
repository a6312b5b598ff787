package unnamed;

/**
 * Where a Whisper model download stands; each state names its model.
 */
public abstract class DownloadState {
    public final ModelInfo model;

    protected DownloadState(ModelInfo model) {
        this.model = model;
    }

    public final ModelInfo model() {
        return model;
    }
}
