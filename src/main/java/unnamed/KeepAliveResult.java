package unnamed;

/** Outcome of allowing a Wi-Fi network and waiting for the shell server. */
public enum KeepAliveResult {
    Connected,
    AlreadyConnected,
    NoWifi,
    Timeout,
    Failed
}
