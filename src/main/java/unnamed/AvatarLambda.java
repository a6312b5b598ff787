package unnamed;

/**
 * Restart block of the caller avatar.
 */
public final class AvatarLambda implements kotlin.jvm.functions.Function2 {
    private final String initials;
    private final boolean highlighted;
    private final int changed;

    public AvatarLambda(String initials, boolean highlighted, int changed, byte kind) {
        this.initials = initials;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.Avatar(initials, highlighted, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
