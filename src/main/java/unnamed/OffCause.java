package unnamed;

/** Why wireless debugging was last switched off, as the shell watcher reported it. */
public enum OffCause {
    BY_USER,
    UNATTRIBUTED
}
