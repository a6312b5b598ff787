package unnamed;

/**
 * Restart block of the permissions list.
 */
public final class ModifierRestart implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final int changed;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.PermissionsContent(modifier, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
