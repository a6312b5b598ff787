package unnamed;

/** Phase of a pairing session as the pairing dialog shows it. */
public enum PairingStatus {
    IDLE,
    PAIRING,
    PAIRED,
    FAILED
}
