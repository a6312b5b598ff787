// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as an entry writing through reads it.
package unnamed;

public class MapBuilderIterator {
    public PersistentMapBuilder mapBuilder;
    public boolean nextCalled;
    public TrieNodeIterator[] path = new TrieNodeIterator[8];
    public int pathLastIndex;
    public int expectedModCount;

    /** The stand-in builder keeps no trie (see PersistentMapBuilder), so there is no path to rebuild. */
    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
    }
}
