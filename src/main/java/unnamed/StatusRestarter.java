package unnamed;

/**
 * Restart block of the home status pieces: built state first it restarts the recording
 * indicator, built status first the status header.
 */
public final class StatusRestarter implements kotlin.jvm.functions.Function2 {
    private final SettingsState state;
    private final ConnectionSubtitleState status;
    private final int flags;
    private final boolean header;

    public StatusRestarter(SettingsState state, ConnectionSubtitleState status, int flags) {
        this.state = state;
        this.status = status;
        this.flags = flags;
        this.header = false;
    }

    public StatusRestarter(ConnectionSubtitleState status, SettingsState state, int flags) {
        this.state = state;
        this.status = status;
        this.flags = flags;
        this.header = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (header) {
            ScopeChecks.HomeStatusHeader(AnimationRunner.updateChangedFlags(flags | 1), (BuilderContext) composer, state, status);
        } else {
            ScopeChecks.RecordingIndicator(AnimationRunner.updateChangedFlags(flags | 1), (BuilderContext) composer, state, status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
