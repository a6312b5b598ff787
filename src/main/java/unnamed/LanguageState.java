package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the transcription header: the auto-transcribe switch.
 */
public final class LanguageState {
    public final Function1<Object, Object> onAutoChange;

    public LanguageState(Function1<Object, Object> onAutoChange) {
        this.onAutoChange = onAutoChange;
    }
}
