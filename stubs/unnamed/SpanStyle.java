// Stand-in for Compose's SpanStyle font fields a typeface lookup reads.
package unnamed;

public class SpanStyle {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
