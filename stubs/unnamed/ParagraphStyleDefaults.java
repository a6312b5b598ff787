// Stand-in for Compose's ParagraphStyle defaults (unspecified line height, default line height style).
package unnamed;

public final class ParagraphStyleDefaults {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final int b = 0;
}
