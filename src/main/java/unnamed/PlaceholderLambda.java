package unnamed;

/**
 * Restart block of a loading placeholder row.
 */
public final class PlaceholderLambda implements kotlin.jvm.functions.Function2 {
    private final UiModifier modifier;
    private final int changed;

    public PlaceholderLambda(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.ShimmerPlaceholder(modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
