// Stand-in for Compose's Selection.AnchorInfo (a direction, b offset, c selectable id).
package unnamed;

public final class SelectionAnchorInfo {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public SelectionAnchorInfo(ResolvedTextDirection a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
