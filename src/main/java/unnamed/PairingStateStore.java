package unnamed;

/**
 * Holds the pairing screen's state for its content.
 */
public final class PairingStateStore {
    public final FlowState state;

    public PairingStateStore(FlowState state) {
        this.state = state;
    }
}
