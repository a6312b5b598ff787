// Stand-in for kotlinx.coroutines' MutableStateFlow; the body is StateFlow's.
package unnamed;

public class MutableStateFlowBase extends StateFlow {
    public MutableStateFlowBase(Object initial) {
        super(initial);
    }
}
