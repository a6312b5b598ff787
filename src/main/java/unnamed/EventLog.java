package unnamed;

/** The diagnostics log under another name; DeviceStateLogger writes it. */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String category, String event, String detail) {
        DeviceStateLogger.log(category, event, detail);
    }
}
