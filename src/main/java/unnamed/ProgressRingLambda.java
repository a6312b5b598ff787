package unnamed;

/**
 * Restart block of the progress ring.
 */
public final class ProgressRingLambda implements kotlin.jvm.functions.Function2 {
    private final float progress;
    private final float sizeDp;
    private final int changed;

    public ProgressRingLambda(float progress, float sizeDp, int changed) {
        this.progress = progress;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.ProgressRing(progress, sizeDp, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
