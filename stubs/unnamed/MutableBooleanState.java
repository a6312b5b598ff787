// Stand-in for a holder of a boolean state (read through its state field).
package unnamed;

public class MutableBooleanState {
    public final MutableState state;

    public MutableBooleanState(MutableState state) {
        this.state = state;
    }
}
