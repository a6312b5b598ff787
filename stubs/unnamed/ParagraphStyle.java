// Stand-in for compose-ui's ParagraphStyle.
package unnamed;

public final class ParagraphStyle {
    public final int a, b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g, h;
    public final TextMotion i;

    public ParagraphStyle(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
