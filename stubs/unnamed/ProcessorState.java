// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm (matching state over the trie).
package unnamed;

public class ProcessorState {
    public final TrieNode root;
    public TrieNode current, matched;
    public int mode = 1, length, lastCodePoint;

    public ProcessorState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        mode = 1;
        current = root;
        length = 0;
    }

    /** The sequence shows as emoji by default, or was followed by the emoji variation selector. */
    public boolean isPresentationDefault() {
        return current.entry.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
