package unnamed;

/**
 * The view model's state: always a {@link SettingsState}, swapped whole with compareAndSet. It is
 * a composition state, so the screens that read it recompose when it changes, and a state flow
 * for callers that collect it.
 */
public final class UiStateHolder extends MutableStateFlowBase {
    private final ObservableState state;

    public UiStateHolder(SettingsState initial) {
        super(initial);
        this.state = new ObservableState(initial, null);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public SettingsState getValue() {
        return (SettingsState) state.getValue();
    }

    @Override
    public synchronized void setValue(Object value) {
        super.setValue(value);
        state.setValue(value);
    }

    public void setValue(SettingsState value) {
        setValue((Object) value);
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (state.value != expect) return false;
        super.setValue(update);
        state.setValue(update);
        return true;
    }
}
