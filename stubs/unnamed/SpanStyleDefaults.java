// Stand-in for Compose's SpanStyle defaults (font size 14sp, letter spacing 0sp, transparent background, black text).
package unnamed;

public final class SpanStyleDefaults {
    public static final long DEFAULT_FONT_SIZE = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    public static final long DEFAULT_LETTER_SPACING = (1L << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
    public static final long DEFAULT_BACKGROUND_COLOR = 0L;
    public static final TextForegroundStyle DEFAULT_COLOR = new TextForegroundStyle();
}
