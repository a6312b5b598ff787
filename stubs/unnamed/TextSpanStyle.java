// Stand-in for Compose's SpanStyle as built for an annotated string (colour and font size are read).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
