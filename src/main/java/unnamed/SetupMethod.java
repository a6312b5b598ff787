package unnamed;

/**
 * The ways to start the helper offered on the setup screen.
 */
public enum SetupMethod {
    WIRELESS, SHIZUKU, COMPUTER, ROOT
}
