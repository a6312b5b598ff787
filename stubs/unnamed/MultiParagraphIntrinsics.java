// Stand-in for Compose's MultiParagraphIntrinsics (text, style, annotations, font resolver, density).
package unnamed;

public final class MultiParagraphIntrinsics {
    public final String text;
    public final BaseTextStyle style;
    public final Object spanStyles;
    public final Object placeholders;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextDensity density;

    public MultiParagraphIntrinsics(String text, BaseTextStyle style, Object spanStyles, Object placeholders, FontFamilyResolver fontFamilyResolver, TextDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
