package unnamed;

/** Last positive caller-trust verdict, reused for 30 s by the provider. */
public final class TrustCache {
    public volatile TimedEntry entry;
}
