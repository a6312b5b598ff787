package unnamed;

public enum RefusalReason {
    START,
    ALREADY_RECORDING,
    REFUSE
}
