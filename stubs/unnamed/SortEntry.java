// Stand-in for an entry sorted by key, then by its original order.
package unnamed;

public final class SortEntry {
    public final SortKey key;
    public final int order;

    public SortEntry(SortKey key, int order) {
        this.key = key;
        this.order = order;
    }
}
