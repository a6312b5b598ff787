package unnamed;

/**
 * The transcription header's data: the model name, its state (null when none is installed) and
 * the auto-transcribe setting.
 */
public final class ModelInfoHolder {
    public final String model;
    public final ModelState modelState;
    public final boolean autoTranscribe;

    public ModelInfoHolder(String model, ModelState modelState, boolean autoTranscribe) {
        this.model = model;
        this.modelState = modelState;
        this.autoTranscribe = autoTranscribe;
    }
}
