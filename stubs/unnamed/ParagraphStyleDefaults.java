// Stand-in for Compose's ParagraphStyle defaults (unspecified line height, default line height style).
package unnamed;

public final class ParagraphStyleDefaults {
    public static final long UNSPECIFIED_LINE_HEIGHT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final int DEFAULT_LINE_HEIGHT_STYLE = 0;
}
