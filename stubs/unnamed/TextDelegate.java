// Stand-in for Compose's TextDelegate (b style, g density, h font family resolver).
package unnamed;

public class TextDelegate {
    public BaseTextStyle style;
    public TextDensity density;
    public FontFamilyResolver fontFamilyResolver;
}
