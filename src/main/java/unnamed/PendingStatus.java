package unnamed;

/** Marks a connection status whose connect is still pending. */
public interface PendingStatus {
}
