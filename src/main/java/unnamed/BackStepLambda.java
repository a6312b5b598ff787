package unnamed;

/**
 * Back press in the onboarding pager: goes one step back.
 */
public final class BackStepLambda implements ButtonAction {
    private final IntState step;

    public BackStepLambda(IntState step, byte kind) {
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.setValue(Math.max(1, step.intValue() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
