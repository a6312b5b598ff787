package unnamed;

/** Shell server link state: the server is starting. */
public final class BackgroundEvent extends ConnectionState implements LifecycleEvent, ConnectingState {
    public static final BackgroundEvent INSTANCE = new BackgroundEvent();

    private BackgroundEvent() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
