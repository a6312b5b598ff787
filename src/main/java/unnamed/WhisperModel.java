package unnamed;

/** A Whisper model the app can download and run. */
public final class WhisperModel {
    public final ModelInfo info;
    public final String name;

    public WhisperModel(ModelInfo info) {
        this.info = info;
        this.name = info.name;
    }
}
