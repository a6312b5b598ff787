// Stand-in for compose-foundation's Arrangement.spacedBy (space in dp, RTL mirroring, alignment).
package unnamed;

public final class BorderStroke implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(LayoutHost density, int total, int[] sizes, int[] outPositions) {
        int gap = density.toPx(space), at = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = at;
            at += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && ((BorderStroke) o).space == space && ((BorderStroke) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((BorderStroke) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
