// Stand-in for kotlinx.coroutines' MutableStateFlow (name used by some callers); the body is StateFlow's.
package unnamed;

public class MutableStateFlow extends MutableStateFlowBase {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}
