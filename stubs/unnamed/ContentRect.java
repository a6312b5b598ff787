// Stand-in for compose-ui's Rect as the text toolbar reads it.
package unnamed;

public class ContentRect {
    public final float left, top, right, bottom;

    public ContentRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
