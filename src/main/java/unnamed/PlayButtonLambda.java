package unnamed;

/**
 * Restart block of the play/pause button.
 */
public final class PlayButtonLambda implements kotlin.jvm.functions.Function2 {
    private final boolean playing;
    private final boolean active;
    private final RunnableCallback onClick;
    private final int changed;

    public PlayButtonLambda(boolean playing, boolean active, RunnableCallback onClick, int changed) {
        this.playing = playing;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.PlayButton(playing, active, onClick, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
