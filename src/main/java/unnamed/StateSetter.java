package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores the recording asked to be deleted; the confirmation dialog then shows for it.
 */
public final class StateSetter implements Function1<Object, Object> {
    private final MutableValue state;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
