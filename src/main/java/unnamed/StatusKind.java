package unnamed;

/**
 * Why a model download stopped.
 */
public enum StatusKind {
    NETWORK, STORAGE, CHECKSUM, CANCELLED
}
