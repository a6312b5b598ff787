// Stand-in for Compose's MultiParagraphIntrinsics (text, style, annotations, font resolver, density).
package unnamed;

public final class u9 {
    public final String text;
    public final BaseTextStyle style;
    public final Object spanStyles;
    public final Object placeholders;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextDensity density;

    public u9(String text, BaseTextStyle style, Object spanStyles, Object placeholders, FontFamilyResolver fontFamilyResolver, TextDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
