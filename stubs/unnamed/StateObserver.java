// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (name used by some callers); the body is ReadOnlyState's.
package unnamed;

public final class StateObserver extends ReadOnlyState {
    public StateObserver(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
