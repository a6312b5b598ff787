package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether quiet mode is on; while it is, updates are not installed in the background. */
public final class ShellQuietMode {
    public static final ShellQuietMode INSTANCE = new ShellQuietMode();

    public final MutableStateFlow<QuietModeState> state = StateFlowKt.MutableStateFlow(new QuietModeState(false));

    private ShellQuietMode() {
    }
}
