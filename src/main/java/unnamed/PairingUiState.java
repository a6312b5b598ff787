package unnamed;

/**
 * What the pairing screen shows: the phase, the pairing service found (host and port), a status
 * message, and whether this device has paired before.
 */
public final class PairingUiState extends PairingSession {
    public final PairingState phase;
    public final String host;
    public final int port;
    public final String message;
    public final boolean paired;

    public PairingUiState(PairingState phase, String host, int port, String message, boolean paired) {
        super(statusOf(phase));
        this.phase = phase;
        this.host = host;
        this.port = port;
        this.message = message;
        this.paired = paired;
    }

    /** Without a service: bit 4 of mask leaves paired false. */
    public PairingUiState(PairingState phase, String message, boolean paired, int mask) {
        this(phase, null, 0, message, (mask & 16) == 0 && paired);
    }

    /** Copy where a set mask bit keeps the field: bit 0 phase, 1 host, 2 port, 3 message, 4 paired. */
    public static PairingUiState copy(PairingUiState s, PairingState phase, String host, int port, String message, boolean paired, int mask) {
        return new PairingUiState((mask & 1) != 0 ? s.phase : phase, (mask & 2) != 0 ? s.host : host, (mask & 4) != 0 ? s.port : port,
                (mask & 8) != 0 ? s.message : message, (mask & 16) != 0 ? s.paired : paired);
    }
}
