/*
 * Map entry handed out while iterating a persistent map builder. setValue writes through to the
 * builder and keeps the iterator usable afterwards.
 */
package unnamed;

public final class HashMapEntry extends ChunkRef {

    public final ModeIterator owner;
    public Object value;

    public HashMapEntry(ModeIterator owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        MapBuilderIterator map = (MapBuilderIterator) this.owner.source;
        PersistentMapBuilder table = map.mapBuilder;
        Object key = this.key;
        // A key already removed from the builder is not re-inserted; only this entry's value
        // changes.
        if (!table.containsKey(key)) {
            return oldValue;
        }
        boolean flag = map.nextCalled;
        if (flag) {
            if (!flag) {
                Logger.throwIllegalState();
                return null;
            }
            // The key under the cursor is saved before the put, which may restructure the trie.
            // resetPath then rebuilds the path from the new root to that key.
            TrieNodeIterator node = map.path[map.pathLastIndex];
            Object head = node.buffer[node.index];
            table.put(key, value);
            map.resetPath(head != null ? head.hashCode() : 0, table.rootNode, head, 0);
        } else {
            table.put(key, value);
        }
        // Syncing the mod count keeps the iterator from treating this write as a concurrent
        // change.
        map.expectedModCount = table.modCount;
        return oldValue;
    }
}
