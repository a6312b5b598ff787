package unnamed;

/**
 * Why the dialer gate shows: no dialer installed, an unofficial build, an old version, or not the
 * default dialer.
 */
public enum ObjectState {
    MISSING, UNOFFICIAL, OUTDATED, NOT_DEFAULT
}
