package unnamed;

/**
 * Where the Wi-Fi ask sheet stands: asking, working on it, done, no Wi-Fi, or failed.
 */
public enum WifiAskState {
    ASK, WORKING, DONE, NO_WIFI, FAILED
}
