// Stand-in for compose-ui's FontFamily (handed on to an android Typeface).
package unnamed;

public class FontFamily implements FontFamilyRef {
    public final android.graphics.Typeface typeface;

    public FontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
