// Stand-in for Compose's TextStyle (span style, paragraph style, platform style).
package unnamed;

public class j03 {
    public static final j03 d = new j03(null, null, null);
    public final ks2 a;
    public final ParagraphStyle b;
    public final PlatformTextStyle c;

    public j03() {
        this(null, null, null);
    }

    public j03(ks2 a, ParagraphStyle b, PlatformTextStyle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
