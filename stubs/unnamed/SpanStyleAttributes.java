// Stand-in for Compose's SpanStyle.
package unnamed;

public final class SpanStyleAttributes {
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final SpanFontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final SpanFontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextLocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final TextShadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyleAttributes(TextForegroundStyle a, long b, SpanFontWeight c, FontStyle d, FontSynthesis e, SpanFontFamily f, String g, long h, BaselineShift i, TextGeometricTransform j, TextLocaleList k, long l, TextDecoration m, TextShadow n, DrawStyle o) {
        this.textForegroundStyle = a;
        this.fontSize = b;
        this.fontWeight = c;
        this.fontStyle = d;
        this.fontSynthesis = e;
        this.fontFamily = f;
        this.fontFeatureSettings = g;
        this.letterSpacing = h;
        this.baselineShift = i;
        this.textGeometricTransform = j;
        this.localeList = k;
        this.background = l;
        this.textDecoration = m;
        this.shadow = n;
        this.drawStyle = o;
    }
}
