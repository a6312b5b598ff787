package unnamed;

/**
 * Restart block of the audio wave indicator.
 */
public final class ConnectionContentHolder implements kotlin.jvm.functions.Function2 {
    private final int flags;

    public ConnectionContentHolder(int kind, int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScopeChecks.AudioWaveIndicator(AnimationRunner.updateChangedFlags(flags | 1), (BuilderContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
