// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of an iterator's trie path).
package unnamed;

public class Handler {
}
