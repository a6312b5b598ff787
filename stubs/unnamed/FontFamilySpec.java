// Stand-in for compose-ui's FontFamily as typed by onboarding.
package unnamed;

public class FontFamilySpec {
    public final android.graphics.Typeface typeface;

    public FontFamilySpec(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
