// Stand-in for kotlinx.coroutines' MutableStateFlow (j sets the value); the body is StateFlow's.
package unnamed;

public class MutableStateFlowBase extends StateFlow {
    public MutableStateFlowBase(Object initial) {
        super(initial);
    }
}
