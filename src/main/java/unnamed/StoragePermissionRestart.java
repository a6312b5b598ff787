package unnamed;

/**
 * Restart block of the storage permission screen.
 */
public final class StoragePermissionRestart implements kotlin.jvm.functions.Function2 {
    private final ButtonAction onBack;
    private final boolean isFirstRun;
    private final ButtonAction onPrimary;
    private final ButtonAction onSecondary;
    private final int changed;

    public StoragePermissionRestart(ButtonAction onBack, boolean isFirstRun, ButtonAction onPrimary, ButtonAction onSecondary, int changed, byte kind) {
        this.onBack = onBack;
        this.isFirstRun = isFirstRun;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.StoragePermissionScreen(onBack, isFirstRun, onPrimary, onSecondary, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
