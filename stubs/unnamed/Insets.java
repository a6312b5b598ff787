// Stand-in for compose-foundation's PaddingValues implementation (start, top, end, bottom in dp).
package unnamed;

public class Insets implements InsetsSpec {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public float start(LayoutDir direction) {
        return start;
    }

    @Override
    public float end(LayoutDir direction) {
        return end;
    }
}
