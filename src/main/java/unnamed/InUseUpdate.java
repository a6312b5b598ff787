package unnamed;

/**
 * Restart block of the in-use notice.
 */
public final class InUseUpdate implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final int flags;

    public InUseUpdate(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelSettingsScreenKt.InUseNotice(modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
