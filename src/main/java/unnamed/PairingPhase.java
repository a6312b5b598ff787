package unnamed;

/**
 * The pairing phases the pairing screen tests for, as {@link PairingState} values.
 */
public final class PairingPhase {
    public static final PairingState DISCOVERING = PairingState.DISCOVERING;
    public static final PairingState SERVICE_FOUND = PairingState.FOUND;
}
