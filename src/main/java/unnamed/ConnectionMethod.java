package unnamed;

/**
 * The ways the connection screen explains, in its order: wireless debugging, Shizuku, a
 * computer, root.
 */
public enum ConnectionMethod {
    WIRELESS, SHIZUKU, COMPUTER, ROOT
}
