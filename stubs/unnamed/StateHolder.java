// Stand-in for kotlinx.coroutines' MutableStateFlow (name used by some callers); the body is StateFlow's.
package unnamed;

public class StateHolder extends MutableStateFlow {
    public StateHolder(Object initial) {
        super(initial);
    }

    public StateHolder(Object initial, Object policy) {
        super(initial);
    }
}
