package unnamed;

/** Steps the VoIP ask flow walks through before recording: premium, then consent. */
public enum AccessStep {
    PREMIUM,
    CONSENT
}
