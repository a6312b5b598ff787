package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model's state: always a {@link SettingsState}, swapped whole with compareAndSet.
 */
public final class UiStateHolder {
    private final MutableStateFlow<SettingsState> flow;

    public UiStateHolder(SettingsState initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public SettingsState getValue() {
        return flow.getValue();
    }

    public void setValue(SettingsState value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet((SettingsState) expect, (SettingsState) update);
    }
}
