// Stand-in for Compose's SpanStyle.
package unnamed;

public final class SpanStyleAttributes {
    public final TextForegroundStyle a;
    public final long b;
    public final SpanFontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final SpanFontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final TextLocaleList k;
    public final long l;
    public final TextDecoration m;
    public final TextShadow n;
    public final DrawStyle o;

    public SpanStyleAttributes(TextForegroundStyle a, long b, SpanFontWeight c, FontStyle d, FontSynthesis e, SpanFontFamily f, String g, long h, BaselineShift i, TextGeometricTransform j, TextLocaleList k, long l, TextDecoration m, TextShadow n, DrawStyle o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
