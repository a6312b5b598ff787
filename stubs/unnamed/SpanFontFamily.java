// Stand-in for Compose's FontFamily (c is the default family).
package unnamed;

public class SpanFontFamily {
    public static final SpanFontFamily c = new SpanFontFamily();
}
