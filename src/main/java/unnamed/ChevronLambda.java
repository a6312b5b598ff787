package unnamed;

/**
 * Restart block of the expand chevron.
 */
public final class ChevronLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final boolean expanded;

    public ChevronLambda(byte kind, int changed, boolean expanded) {
        this.changed = changed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.ChevronIcon(expanded, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
