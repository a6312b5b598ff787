// Stand-in for compose-ui's ParagraphStyle.
package unnamed;

public final class ParagraphStyle {
    public final int textAlign, textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak, hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        this.textAlign = a;
        this.textDirection = b;
        this.lineHeight = c;
        this.textIndent = d;
        this.platformStyle = e;
        this.lineHeightStyle = f;
        this.lineBreak = g;
        this.hyphens = h;
        this.textMotion = i;
    }
}
