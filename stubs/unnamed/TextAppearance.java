// Stand-in for Compose's TextStyle under another name (see TextStyle).
package unnamed;

public class TextAppearance extends TextStyle {
    public static TextAppearance copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return fill(new TextAppearance(), style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextAppearance withDefaults(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : null;
        return fill(new TextAppearance(), base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
