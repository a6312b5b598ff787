package unnamed;

/**
 * Restart block of a model settings button.
 */
public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2 {
    private final int flags;
    private final int defaults;
    private final Owner onClick;
    private final Modifier modifier;
    private final String label;
    private final boolean primary;
    private final boolean enabled;

    public ActionButtonUpdate(int flags, int defaults, Owner onClick, Modifier modifier, String label, boolean primary, boolean enabled) {
        this.flags = flags;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.primary = primary;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.ActionButton(AnimationRunner.updateChangedFlags(flags | 1), defaults, onClick, (BuilderContext) composer, modifier, label, primary, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
