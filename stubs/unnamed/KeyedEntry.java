// Stand-in for an entry ordered by its sort key.
package unnamed;

public class KeyedEntry {
    public final long sortKey;

    public KeyedEntry(long sortKey) {
        this.sortKey = sortKey;
    }
}
