package unnamed;

/**
 * Restart block of a permission row.
 */
public final class PermissionRowRestart implements kotlin.jvm.functions.Function2 {
    private final VectorIcon icon;
    private final String title;
    private final String status;
    private final int changed;

    public PermissionRowRestart(VectorIcon icon, String title, String status, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.PermissionRow(icon, title, status, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
