// Stand-in for Compose's MultiParagraph line metrics, measured on a plain line height.
package unnamed;

public final class ParagraphLayout {
    public int lineCount;
    public float lineHeight;

    public float charWidth = 8f;

    public void fillCharBounds(long range, float[] bounds) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int i = start, j = 0; i < end && j + 3 < bounds.length; i++, j += 4) {
            int line = 0;
            bounds[j] = i * charWidth;
            bounds[j + 1] = lineTop(line);
            bounds[j + 2] = (i + 1) * charWidth;
            bounds[j + 3] = lineBottom(line);
        }
    }

    public int lineForY(float y) {
        return lineHeight <= 0f ? 0 : (int) (y / lineHeight);
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
