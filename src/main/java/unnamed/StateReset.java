package unnamed;

/**
 * Clears the pending delete, which closes the confirmation dialog.
 */
public final class StateReset implements RunnableCallback {
    private final MutableValue state;

    public StateReset(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
