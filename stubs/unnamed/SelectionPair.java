// Stand-in for Compose's Selection (start, end, handles crossed).
package unnamed;

public final class SelectionPair {
    public final SelectionAnchorInfo a;
    public final SelectionAnchorInfo b;
    public final boolean c;

    public SelectionPair(SelectionAnchorInfo a, SelectionAnchorInfo b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
