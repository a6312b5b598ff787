// Stand-in for kotlinx.coroutines' MutableSharedFlow of signals (emit without a continuation is tryEmit).
package unnamed;

public final class SignalChannel extends Channel implements IllegalStateSignal {
    public SignalChannel(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        super(flow);
    }

    public boolean emit(Object value) {
        return tryEmit(value);
    }
}
