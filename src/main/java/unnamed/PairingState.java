package unnamed;

/** Where wireless pairing stands on the pairing screen. */
public enum PairingState {
    IDLE,
    DISCOVERING,
    FOUND,
    PAIRING,
    PAIRED,
    FAILED
}
