// Stand-in for kotlinx.coroutines' ReadonlyStateFlow over stateIn's state.
package unnamed;

public class f62 {
    public final MutableStateFlowBase state;

    public f62(MutableStateFlowBase state) {
        this.state = state;
    }
}
