package unnamed;

/**
 * Restart block of the onboarding pager.
 */
public final class OnboardingPagerRestart implements kotlin.jvm.functions.Function2 {
    private final ButtonAction onDone;
    private final Modifier modifier;
    private final boolean isFirstRun;
    private final ButtonAction onPrimary;
    private final ButtonAction onSecondary;
    private final int changed;

    public OnboardingPagerRestart(ButtonAction onDone, Modifier modifier, boolean isFirstRun, ButtonAction onPrimary, ButtonAction onSecondary, int changed) {
        this.onDone = onDone;
        this.modifier = modifier;
        this.isFirstRun = isFirstRun;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.OnboardingPager(onDone, modifier, isFirstRun, onPrimary, onSecondary, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
