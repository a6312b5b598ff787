package unnamed;

/**
 * The two logs the log screen shows: a, the app's connection log; b, the helper's server log.
 */
public final class DiagnosticsSnapshot {
    public final String a;
    public final String b;

    public DiagnosticsSnapshot(String connectionLog, String serverLog) {
        this.a = connectionLog;
        this.b = serverLog;
    }
}
