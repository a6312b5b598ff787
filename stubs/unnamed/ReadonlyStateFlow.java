// Stand-in for kotlinx.coroutines' ReadonlyStateFlow over stateIn's state.
package unnamed;

public class ReadonlyStateFlow {
    public final MutableStateFlowBase state;

    public ReadonlyStateFlow(MutableStateFlowBase state) {
        this.state = state;
    }
}
