// Stand-in for compose-foundation's PageInfo (a index).
package unnamed;

public final class kh1 {
    public final int a;
    public final int b;

    public kh1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
