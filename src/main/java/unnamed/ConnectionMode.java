package unnamed;

/** How the helper's privileged side runs (the provider label). */
public enum ConnectionMode {
    RECLINE_ROOT,
    RECLINE_SHELL,
    SHIZUKU,
    NORMAL,
    NONE
}
