// Stand-in for a source of power/state updates with its thread-local signal.
package unnamed;

public interface PowerSource {
    IllegalStateSignal getSignal();

    kotlinx.coroutines.flow.Flow<Object> updates();
}
