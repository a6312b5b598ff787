package unnamed;

/**
 * Restart block of the progress pill.
 */
public final class ProgressPillLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final Float progress;
    private final UiModifier modifier;
    private final int changed;

    public ProgressPillLambda(String text, Float progress, UiModifier modifier, int changed) {
        this.text = text;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.ProgressPill(text, progress, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
