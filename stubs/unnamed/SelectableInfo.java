// Stand-in for compose-foundation's SelectableInfo (selectable id, raw offsets, text layout).
package unnamed;

public final class SelectableInfo {
    public final long a;
    public final int b, c, d, e;
    public final TextLayoutResult f;

    public SelectableInfo(long a, int b, int c, int d, int e, TextLayoutResult f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Whether the raw start handle lies after the end handle. */
    public CrossStatus crossStatus() {
        return c < d ? CrossStatus.NOT_CROSSED : c > d ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /** The selection anchor at offset in this selectable. */
    public SelectionAnchorInfo anchorAt(int offset) {
        return new SelectionAnchorInfo(f.directionAt(offset), offset, this.a);
    }
}
