package unnamed;

/** PairingController under another name. */
public final class WifiAdbPair extends PairingController {
    private WifiAdbPair() {
    }
}
