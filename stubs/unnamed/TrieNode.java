// Stand-in for androidx.emoji2's MetadataRepo.Node (code point trie).
package unnamed;

import android.util.SparseArray;

public class TrieNode {
    public final SparseArray<TrieNode> children = new SparseArray<>(1);
    public EmojiEntry entry;
}
