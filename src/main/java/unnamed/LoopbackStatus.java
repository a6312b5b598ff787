package unnamed;

public final class LoopbackStatus {
    private LoopbackStatus() {
    }

    /** The shell server started over loopback ADB has connected. */
    public static boolean isReady() {
        return ReclineShellManager.isConnected();
    }
}
