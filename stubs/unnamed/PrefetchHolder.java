// Stand-in for the remembered pair of a prefetch state and its item-content collector.
package unnamed;

public final class PrefetchHolder {
    public final Prefetcher prefetcher;
    public final ItemProviderLambda collector;

    public PrefetchHolder(Prefetcher prefetcher, ItemProviderLambda collector) {
        this.prefetcher = prefetcher;
        this.collector = collector;
    }
}
