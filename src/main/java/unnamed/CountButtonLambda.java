package unnamed;

/**
 * Restart block of the count button.
 */
public final class CountButtonLambda implements kotlin.jvm.functions.Function2 {
    private final RunnableCallback onClick;
    private final Integer count;
    private final UiModifier modifier;
    private final int changed;

    public CountButtonLambda(RunnableCallback onClick, Integer count, UiModifier modifier, int changed) {
        this.onClick = onClick;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.CountButton(onClick, count, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
