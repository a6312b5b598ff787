// Stand-in for compose-foundation's SelectableInfo (selectable id, raw offsets, text layout).
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int b, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset;
    public final TextLayoutResult textLayoutResult;

    public SelectableInfo(long a, int b, int c, int d, int e, TextLayoutResult f) {
        this.selectableId = a;
        this.b = b;
        this.rawStartHandleOffset = c;
        this.rawEndHandleOffset = d;
        this.rawPreviousHandleOffset = e;
        this.textLayoutResult = f;
    }

    /** Whether the raw start handle lies after the end handle. */
    public CrossStatus crossStatus() {
        return rawStartHandleOffset < rawEndHandleOffset ? CrossStatus.NOT_CROSSED : rawStartHandleOffset > rawEndHandleOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /** The selection anchor at offset in this selectable. */
    public SelectionAnchorInfo anchorAt(int offset) {
        return new SelectionAnchorInfo(textLayoutResult.directionAt(offset), offset, this.selectableId);
    }
}
