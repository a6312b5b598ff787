package unnamed;

/**
 * Restart block of the local-network prompt.
 */
public final class tc1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final vn0 onAllow;
    private final vn0 onDismiss;
    private final int changed;

    public tc1(vn0 onAllow, vn0 onDismiss, int changed, byte kind) {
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
