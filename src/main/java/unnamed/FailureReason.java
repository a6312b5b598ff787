package unnamed;

/** Why a model download failed. */
public enum FailureReason {
    NETWORK,
    STORAGE,
    CHECKSUM,
    CANCELLED
}
