// Stand-in for Compose's tint ColorFilter (colour and blend mode), handed to BlendModeColorFilter.
package unnamed;

public final class TintFilter {
    public final BlendModeColorFilter filter;

    public TintFilter(long color, int blendMode) {
        this.filter = new BlendModeColorFilter(color, blendMode);
    }
}
