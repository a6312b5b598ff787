// Stand-in for a keyed, indexed entry (saved lazy-list item key and index).
package unnamed;

public class Entry {
    public final Object key;
    public final int index;

    public Entry(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
