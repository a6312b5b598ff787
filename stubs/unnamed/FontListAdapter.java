// Stand-in for compose-ui's FontListFontFamilyTypefaceAdapter (wraps the async font cache).
package unnamed;

public final class FontListAdapter {
    public final Object asyncCache;

    public FontListAdapter(Object asyncCache) {
        this.asyncCache = asyncCache;
    }
}
