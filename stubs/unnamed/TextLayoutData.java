// Stand-in for Compose's TextLayoutResult as cursor code reads it.
package unnamed;

public class TextLayoutData {
    public float charWidth = 8f;
    public float lineHeight = 20f;

    public BoundsRect cursorRect(int offset) {
        float x = offset * charWidth;
        return new BoundsRect(x, 0f, x, lineHeight);
    }
}
