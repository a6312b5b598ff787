// Stand-in for androidx.collection's MutableLongObjectMap.
package unnamed;

import java.util.HashMap;

public class LongMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object get(long key) {
        return map.get(key);
    }
}
