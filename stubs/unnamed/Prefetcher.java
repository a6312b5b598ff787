// Stand-in for Compose's LazyLayoutPrefetchState as a lazy layout scope.
package unnamed;

public interface Prefetcher {
}
