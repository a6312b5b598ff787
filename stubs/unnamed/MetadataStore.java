// Stand-in for androidx.emoji2's MetadataRepo (the trie root).
package unnamed;

public class MetadataStore {
    public final TrieNode root = new TrieNode();
}
