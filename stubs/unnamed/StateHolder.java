// Stand-in for kotlinx.coroutines' MutableStateFlow (name used by some callers); the body is StateFlow's.
package unnamed;

public class StateHolder extends MutableStateFlow {
    /** The measured content size as a composition state (AnimatedContent's root scope, read under this name). */
    public final MutableState state = new ObservableState(null, null);

    public StateHolder(Object initial) {
        super(initial);
    }

    public StateHolder(Object initial, Object policy) {
        super(initial);
    }
}
