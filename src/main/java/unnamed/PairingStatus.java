package unnamed;

/** Phase of a pairing session as the pairing dialog and pairing screen show it (in this order). */
public enum PairingStatus {
    IDLE,
    WAITING_FOR_CODE,
    SERVICE_FOUND,
    PAIRING,
    PAIRED,
    CONNECTING,
    RUNNING,
    FAILED
}
