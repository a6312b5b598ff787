// Stand-in for Compose's Selection (start, end, handles crossed).
package unnamed;

public final class jk2 {
    public final ik2 a;
    public final ik2 b;
    public final boolean c;

    public jk2(ik2 a, ik2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
