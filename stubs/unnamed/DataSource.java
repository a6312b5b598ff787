// Stand-in for kotlinx.coroutines' MutableSharedFlow (name used by some callers; emit without a continuation is tryEmit).
package unnamed;

public final class DataSource extends Channel {
    public DataSource(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        super(flow);
    }

    public boolean emit(Object value) {
        return tryEmit(value);
    }
}
