package unnamed;

/**
 * The pairing state as the pairing dialog reads it: where the pairing session stands.
 */
public abstract class PairingSession {
    public final PairingStatus status;

    protected PairingSession(PairingStatus status) {
        this.status = status;
    }

    static PairingStatus statusOf(PairingState phase) {
        if (phase == null) {
            return PairingStatus.IDLE;
        }
        switch (phase) {
            case DISCOVERING:
                return PairingStatus.WAITING_FOR_CODE;
            case FOUND:
                return PairingStatus.SERVICE_FOUND;
            case PAIRING:
                return PairingStatus.PAIRING;
            case PAIRED:
                return PairingStatus.PAIRED;
            case FAILED:
                return PairingStatus.FAILED;
            default:
                return PairingStatus.IDLE;
        }
    }
}
