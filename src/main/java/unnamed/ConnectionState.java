package unnamed;

/**
 * State of the link to the helper process: connected, connecting, disconnected or failed (the
 * subclasses). status, settings and options describe a connect attempt that may need the
 * user's consent.
 */
public abstract class ConnectionState {
    public Object status;
    public final Settings settings = new Settings();
    public final Options options = new Options();

    /** Index of the state kind: 0 disconnected, 1 connecting, 2 connected, 3 failed. */
    public int ordinal() {
        if (this instanceof ConnectingState) {
            return 1;
        }
        if (this instanceof ConnectedState) {
            return 2;
        }
        if (this instanceof ErrorState) {
            return 3;
        }
        return 0;
    }

    /** Whether the route is on and the device is already known and trusted. */
    public static final class Settings {
        public boolean enabled;
        public boolean remembered;
        public boolean trusted;
    }

    /** Whether connecting asks the user first. */
    public static final class Options {
        public boolean requiresPrompt;
    }
}
