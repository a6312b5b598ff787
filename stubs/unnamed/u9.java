// Stand-in for Compose's MultiParagraphIntrinsics (text, style, annotations, font resolver, density).
package unnamed;

public final class u9 {
    public final String text;
    public final j03 style;
    public final Object spanStyles;
    public final Object placeholders;
    public final hm0 fontFamilyResolver;
    public final n70 density;

    public u9(String text, j03 style, Object spanStyles, Object placeholders, hm0 fontFamilyResolver, n70 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
