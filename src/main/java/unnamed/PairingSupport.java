package unnamed;

/** Whether pairing is needed: not while the shell server already runs. */
public enum PairingSupport {
    ALREADY_RUNNING,
    SUPPORTED
}
