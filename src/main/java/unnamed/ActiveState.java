package unnamed;

/** The model chosen for transcription. */
public final class ActiveState {
    public final ModelInfo model;

    public ActiveState(ModelInfo model) {
        this.model = model;
    }

    /** The model with this name, or null for a missing or unknown name. */
    public static WhisperModel fromName(String name) {
        if (name == null) return null;
        for (ModelInfo info : ModelInfo.values()) {
            if (info.name.equals(name)) return new WhisperModel(info);
        }
        return null;
    }
}
