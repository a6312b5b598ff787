// Stand-in for Compose's Selection.AnchorInfo (a direction, b offset, c selectable id).
package unnamed;

public final class ik2 {
    public final sa2 a;
    public final int b;
    public final long c;

    public ik2(sa2 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
