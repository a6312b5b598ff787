// Stand-in for Compose's TextStyle: the fields callers copy; the mask marks the arguments left as they were.
package unnamed;

public class TextStyle extends BaseTextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;

    public TextStyle() {
    }

    static <T extends TextStyle> T fill(T out, TextStyle from, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle s = from == null ? new TextStyle() : from;
        out.color = (mask & 1) != 0 ? s.color : color;
        out.fontSize = (mask & 2) != 0 ? s.fontSize : fontSize;
        out.fontWeight = (mask & 4) != 0 ? s.fontWeight : fontWeight;
        out.fontFamily = (mask & 0x20) != 0 ? s.fontFamily : fontFamily;
        out.letterSpacing = (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing;
        out.textAlign = (mask & 0x8000) != 0 ? s.textAlign : textAlign;
        out.lineHeight = (mask & 0x20000) != 0 ? s.lineHeight : lineHeight;
        return out;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return fill(new TextStyle(), style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyle merge(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyle of(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
