// Stand-in for Compose's Selection.AnchorInfo: direction, offset and selectable id.
package unnamed;

public final class SelectionAnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchorInfo(ResolvedTextDirection a, int b, long c) {
        this.direction = a;
        this.offset = b;
        this.selectableId = c;
    }
}
