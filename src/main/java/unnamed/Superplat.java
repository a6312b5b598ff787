package unnamed;

/** The transcription model chosen in the settings. */
public final class Superplat {
    public final String id;

    public Superplat(String id) {
        this.id = id;
    }
}
