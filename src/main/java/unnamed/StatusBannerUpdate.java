package unnamed;

/**
 * Restart block of the model download status banner.
 */
public final class StatusBannerUpdate implements kotlin.jvm.functions.Function2 {
    private final int flags;
    private final FailureReason status;
    private final ClickHandler onDismiss;

    public StatusBannerUpdate(byte kind, int flags, FailureReason status, ClickHandler onDismiss) {
        this.flags = flags;
        this.status = status;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.StatusBanner(status, onDismiss, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
