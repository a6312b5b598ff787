package unnamed;

/** Tabs of the log screen: the app's connection log, then the server's log. */
public enum StatusType {
    STATUS,
    SERVER
}
