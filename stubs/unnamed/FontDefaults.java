// Stand-in for compose-ui's global typeface request cache and async font cache.
package unnamed;

public final class FontDefaults {
    public static final TypefaceCache typefaceCache = new TypefaceCache();
    public static final Object adapterCache = new Object();
}
