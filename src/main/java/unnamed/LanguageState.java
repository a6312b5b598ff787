package unnamed;

/**
 * Callbacks of the transcription header: the auto-transcribe switch.
 */
public final class LanguageState {
    public final Callback1 onAutoChange;

    public LanguageState(Callback1 onAutoChange) {
        this.onAutoChange = onAutoChange;
    }
}
