// Stand-in for Compose's SpanStyle.
package unnamed;

public final class ks2 {
    public final TextForegroundStyle a;
    public final long b;
    public final jn0 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final im0 f;
    public final String g;
    public final long h;
    public final hk i;
    public final TextGeometricTransform j;
    public final TextLocaleList k;
    public final long l;
    public final TextDecoration m;
    public final ho2 n;
    public final qg1 o;

    public ks2(TextForegroundStyle a, long b, jn0 c, FontStyle d, FontSynthesis e, im0 f, String g, long h, hk i, TextGeometricTransform j, TextLocaleList k, long l, TextDecoration m, ho2 n, qg1 o) {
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
