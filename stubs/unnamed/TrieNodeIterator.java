// Stand-in for kotlinx.collections.immutable's trie node iterator: a node's buffer and position.
package unnamed;

public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
