package unnamed;

/**
 * Action the themed container hands down: clears its pressed state.
 */
public final class ContinuationWrapper implements ButtonAction {
    private final FlowState pressed;

    public ContinuationWrapper(FlowState pressed, int kind) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke() {
        pressed.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
