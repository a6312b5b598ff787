// Stand-in for the remembered pair of a prefetch state and its item-content collector.
package unnamed;

public final class PrefetchHolder {
    public final Prefetcher prefetcher;
    public final StateCollector collector;

    public PrefetchHolder(Prefetcher prefetcher, StateCollector collector) {
        this.prefetcher = prefetcher;
        this.collector = collector;
    }
}
