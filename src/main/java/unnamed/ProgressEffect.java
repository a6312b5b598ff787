package unnamed;

/**
 * Effect of the recordings screens: marks the first load as done once the screen is composed.
 */
public final class ProgressEffect implements kotlin.jvm.functions.Function2, SuspendBlock {
    private final MutableValue loadDone;

    public ProgressEffect(MutableValue loadDone, kotlin.coroutines.Continuation completion, byte kind) {
        this.loadDone = loadDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loadDone.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
