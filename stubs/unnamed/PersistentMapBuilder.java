// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a map with a root node and a modification count.
package unnamed;

import java.util.HashMap;

public final class PersistentMapBuilder {
    final HashMap<Object, Object> map = new HashMap<>();
    public Object rootNode;
    public int modCount;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        modCount++;
        return map.put(key, value);
    }
}
