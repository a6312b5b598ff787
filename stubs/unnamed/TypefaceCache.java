// Stand-in for Compose's TypefaceRequestCache: an LRU of resolved typefaces guarded by a lock.
package unnamed;

public final class TypefaceCache {
    public final Object lock = new SyncLock();
    public final Object entries = new LruMap(16);
}
