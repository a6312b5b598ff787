// Stand-in for kotlinx.coroutines' ReadonlyStateFlow over stateIn's state.
package unnamed;

public class f62 {
    public final ct2 state;

    public f62(ct2 state) {
        this.state = state;
    }
}
