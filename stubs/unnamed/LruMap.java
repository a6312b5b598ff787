// Stand-in for androidx.collection's LruCache as the typeface cache uses it (handed on to android.util.LruCache).
package unnamed;

import android.util.LruCache;

public class LruMap {
    private final LruCache<Object, Object> cache;

    public LruMap(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public Object put(Object key, Object value) {
        return cache.put(key, value);
    }

    public Object remove(Object key) {
        return cache.remove(key);
    }
}
