package unnamed;

public final class KeepAliveMonitor {
    private KeepAliveMonitor() {
    }

    /** The shell server is connected again. */
    public static boolean isRecovered() {
        return ReclineShellManager.isConnected();
    }
}
