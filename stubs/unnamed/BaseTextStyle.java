// Stand-in for Compose's TextStyle (span style, paragraph style, platform style).
package unnamed;

public class BaseTextStyle {
    public static final BaseTextStyle DEFAULT = new BaseTextStyle(null, null, null);
    public final SpanStyleAttributes a;
    public final ParagraphStyle b;
    public final PlatformTextStyle c;

    public BaseTextStyle() {
        this(null, null, null);
    }

    public BaseTextStyle(SpanStyleAttributes a, ParagraphStyle b, PlatformTextStyle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
