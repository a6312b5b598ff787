// Stand-in for Compose's TextDelegate: style, density and font family resolver.
package unnamed;

public class TextDelegate {
    public BaseTextStyle style;
    public TextDensity density;
    public FontFamilyResolver fontFamilyResolver;
}
