package unnamed;

/**
 * The view model's state: always a {@link SettingsState}, swapped whole with compareAndSet. It is
 * a composition state, so the screens that read it recompose when it changes.
 */
public final class UiStateHolder {
    private final ObservableState state;

    public UiStateHolder(SettingsState initial) {
        this.state = new ObservableState(initial, null);
    }

    public SettingsState getValue() {
        return (SettingsState) state.getValue();
    }

    public synchronized void setValue(SettingsState value) {
        state.setValue(value);
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (state.value != expect) return false;
        state.setValue(update);
        return true;
    }
}
