package unnamed;

/** Shell server link state: no server connected (the initial state). */
public final class Disconnected extends ConnectionState implements LifecycleEvent, DisconnectedState {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
