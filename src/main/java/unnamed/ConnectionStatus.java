package unnamed;

/** The connection card of the off-Wi-Fi settings: whether connected, and through which ways. */
public final class ConnectionStatus {
    public final boolean connected;
    public final ConnectionKind primary;
    public final ConnectionKind secondary;

    public ConnectionStatus(boolean connected, ConnectionKind primary, ConnectionKind secondary) {
        this.connected = connected;
        this.primary = primary;
        this.secondary = secondary;
    }
}
