// Stand-in for Compose's FontFamily (DEFAULT is the default family).
package unnamed;

public class SpanFontFamily {
    public static final SpanFontFamily DEFAULT = new SpanFontFamily();
}
