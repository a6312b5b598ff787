package unnamed;

/** A decoded voicemail greeting: 48 kHz mono samples and its length. */
public final class GreetingAudio {
    public final Object samples;
    /** Length of the decoded greeting in ms; 0 or less when unknown. */
    public final int lengthMs;
    /** How long to wait for the greeting when its length is unknown. */
    public final int fallbackMs;

    public GreetingAudio(short[] samples, int lengthMs, int fallbackMs) {
        this.samples = samples;
        this.lengthMs = lengthMs;
        this.fallbackMs = fallbackMs;
    }
}
