// Stand-in for a pinned lazy item (its key and last known index).
package unnamed;

public class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
