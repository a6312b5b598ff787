package unnamed;

/** Outcome of making sure wireless debugging is on. */
public enum EnsureResult {
    ALREADY_ON,
    TURNED_ON,
    NO_WIFI,
    NO_PERMISSION,
    REFUSED
}
