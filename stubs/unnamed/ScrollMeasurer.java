// Stand-in for Compose's TextLayoutResult as the cursor-anchor builder reads it (plain single-direction layout).
package unnamed;

public final class ScrollMeasurer {
    public final ParagraphLayout layout = new ParagraphLayout();
    public long size;
    public float charWidth = 8f;

    public GeometryRect cursorRect(int offset) {
        float x = offset * charWidth;
        return new GeometryRect(x, layout.lineTop(0), x, layout.lineBottom(0));
    }

    public LayoutDirection directionAt(int offset) {
        return LayoutDirection.Ltr;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return (int) (size >> 32);
    }
}
