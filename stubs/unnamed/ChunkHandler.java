// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (a path level tied to its builder iterator).
package unnamed;

public class ChunkHandler extends Handler {
    public final ModeIterator parent;

    public ChunkHandler(ModeIterator parent) {
        this.parent = parent;
    }
}
