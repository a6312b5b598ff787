package unnamed;

/**
 * The ways to start the helper offered on the setup screen.
 */
public enum ws2 {
    WIRELESS, SHIZUKU, COMPUTER, ROOT
}
