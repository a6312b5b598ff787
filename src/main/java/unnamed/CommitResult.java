package unnamed;

/** Outcome of installing an update through the shell server. */
public enum CommitResult {
    DONE,
    FAILED,
    UNAVAILABLE
}
