// Stand-in for Compose's SpanStyle defaults (font size 14sp, letter spacing 0sp, transparent background, black text).
package unnamed;

public final class SpanStyleDefaults {
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    public static final long b = (1L << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
    public static final long c = 0L;
    public static final TextForegroundStyle d = new TextForegroundStyle();
}
