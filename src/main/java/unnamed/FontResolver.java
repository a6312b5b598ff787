/*
 * Resolves font requests through a shared typeface cache. resolveWeightedFont applies the
 * settings' weight adjustment and hands a request to resolveFont. resolveFont returns an enabled
 * cached entry if there is one; otherwise it loads the font outside the lock and caches the result
 * only when it is enabled.
 */
package unnamed;

public final class FontResolver implements TypefaceResolver {

    public final FontLoader environment;
    public final FontSettings settings;
    public final TypefaceCache cache;
    public final FontListAdapter cacheMap;
    public final TaggedObjectHolder lock;
    public final BoundCallback loader;

    public FontResolver(FontLoader environment, FontSettings settings) {
        TypefaceCache cache = FontDefaults.typefaceCache;
        FontListAdapter cacheMap = new FontListAdapter(FontDefaults.adapterCache);
        TaggedObjectHolder lock = new TaggedObjectHolder((byte) 26);
        this.environment = environment;
        this.settings = settings;
        this.cache = cache;
        this.cacheMap = cacheMap;
        this.lock = lock;
        this.loader = new BoundCallback(this, (byte) 11);
    }

    public final EnabledStateSource resolveFont(FontRequest request) {
        TypefaceCache cache = this.cache;
        RequestLoader load = new RequestLoader(this, request, (byte) 11);
        synchronized ((SyncLock) cache.lock) {
            // The lock is held only for cache reads and writes, so loading does not block other
            // lookups.
            EnabledStateSource cached = (EnabledStateSource) ((LruMap) cache.entries).get(request);
            if (cached != null) {
                if (cached.isEnabled()) {
                    return cached;
                }
                // A cached entry that is no longer enabled is evicted, so it is reloaded below.
                EnabledStateSource replaced = (EnabledStateSource) ((LruMap) cache.entries).remove(request);
            }
        }
        EnabledStateSource resolved;
        try {
            resolved = (EnabledStateSource) load.apply(new CacheCallback(cache, request, (byte) 13));
        } catch (Exception e) {
            // Any loading failure surfaces as IllegalStateException with the original cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            // Another thread may have cached the same request during loading, and its entry is
            // kept. A disabled result is returned without being cached.
            if (((LruMap) cache.entries).get(request) == null && resolved.isEnabled()) {
                ((LruMap) cache.entries).put(request, resolved);
            }
        }
        return resolved;
    }

    public final EnabledStateSource resolveWeightedFont(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        int adjust = this.settings.fontWeightAdjustment;
        FontWeight effectiveWeight;
        // Both 0 and Integer.MAX_VALUE mean no adjustment.
        if (adjust == 0 || adjust == Integer.MAX_VALUE) {
            effectiveWeight = weight;
        } else {
            // Adjusted weights stay in [1, 1000]. For example, 700 with adjustment 400 becomes
            // 1000, and 100 with -200 becomes 1.
            int newWeight = ChannelProvider.clamp(weight.weight + adjust, 1, 1000);
            effectiveWeight = new FontWeight(newWeight);
        }
        return this.resolveFont(new FontRequest(family, effectiveWeight, style, synthesis, null));
    }
}
