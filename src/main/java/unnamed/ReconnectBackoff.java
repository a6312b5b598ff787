package unnamed;

/** Keep-alive alarm delays after the first, second and third failed reconnect in a row. */
public final class ReconnectBackoff {
    public static final long[] DELAYS_MS = {60_000L, 180_000L, 360_000L};

    private ReconnectBackoff() {
    }
}
