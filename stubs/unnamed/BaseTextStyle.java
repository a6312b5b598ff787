// Stand-in for Compose's TextStyle (span style, paragraph style, platform style).
package unnamed;

public class BaseTextStyle {
    public static final BaseTextStyle DEFAULT = new BaseTextStyle(null, null, null);
    public final SpanStyleAttributes spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public BaseTextStyle() {
        this(null, null, null);
    }

    public BaseTextStyle(SpanStyleAttributes a, ParagraphStyle b, PlatformTextStyle c) {
        this.spanStyle = a;
        this.paragraphStyle = b;
        this.platformStyle = c;
    }
}
