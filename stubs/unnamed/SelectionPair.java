// Stand-in for Compose's Selection (start, end, handles crossed).
package unnamed;

public final class SelectionPair {
    public final SelectionAnchorInfo start;
    public final SelectionAnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionPair(SelectionAnchorInfo a, SelectionAnchorInfo b, boolean c) {
        this.start = a;
        this.end = b;
        this.handlesCrossed = c;
    }
}
