// Stand-in for Compose's inline-content composable for annotated text; the column renderer shows no inline content.
package unnamed;

public final class SpanComposables {
    public static void SpanList(TextSpan text, java.util.List inlineContents, Composer composer, int changed) {
    }
}
