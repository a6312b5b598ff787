// Stand-in for compose-foundation's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class LayoutPadding {
    public final float start, top, end, bottom;

    public LayoutPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
