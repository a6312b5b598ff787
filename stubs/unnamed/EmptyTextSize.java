// Stand-in for Compose's empty-text size helper.
package unnamed;

public final class EmptyTextSize {
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    public static long computeSizeForDefaultText(BaseTextStyle style, TextDensity density, FontFamilyResolver resolver) {
        float scale = density != null ? density.getDensity() : 1f;
        long w = (long) Math.ceil(EMPTY_TEXT_REPLACEMENT.length() * 8f * scale);
        long h = (long) Math.ceil(16f * scale);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}
