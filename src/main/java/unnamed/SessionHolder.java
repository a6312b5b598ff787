package unnamed;

/**
 * Holds one Registry, created with the holder and never replaced.
 */
public final class SessionHolder {

    public final Registry store = new Registry();
}
