// Stand-in for Compose's TextDelegate (b style, g density, h font family resolver).
package unnamed;

public class TextDelegate {
    public BaseTextStyle b;
    public TextDensity g;
    public FontFamilyResolver h;
}
