package unnamed;

/**
 * Restart block of the local-network prompt.
 */
public final class LocalNetPromptRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NoArgFunction onAllow;
    private final NoArgFunction onDismiss;
    private final int changed;

    public LocalNetPromptRestart(NoArgFunction onAllow, NoArgFunction onDismiss, int changed, byte kind) {
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showLocalNetPrompt(onAllow, onDismiss, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
