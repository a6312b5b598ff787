package unnamed;

/**
 * Restart block of the welcome pager screen.
 */
public final class TwoActionRestart implements kotlin.jvm.functions.Function2 {
    private final ButtonAction onBack;
    private final ButtonAction onContinue;
    private final int changed;

    public TwoActionRestart(ButtonAction onBack, ButtonAction onContinue, int changed, byte kind) {
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.PagerScreen(onBack, onContinue, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
