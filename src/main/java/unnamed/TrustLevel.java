package unnamed;

public enum TrustLevel {
    GENUINE,
    OUTDATED,
    UNTRUSTED
}
