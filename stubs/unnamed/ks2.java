// Stand-in for Compose's SpanStyle.
package unnamed;

public final class ks2 {
    public final fz2 a;
    public final long b;
    public final jn0 c;
    public final fn0 d;
    public final gn0 e;
    public final im0 f;
    public final String g;
    public final long h;
    public final hk i;
    public final gz2 j;
    public final TextLocaleList k;
    public final long l;
    public final dy2 m;
    public final ho2 n;
    public final qg1 o;

    public ks2(fz2 a, long b, jn0 c, fn0 d, gn0 e, im0 f, String g, long h, hk i, gz2 j, TextLocaleList k, long l, dy2 m, ho2 n, qg1 o) {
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
