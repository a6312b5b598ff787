// Stand-in for compose-foundation's PageInfo (a index).
package unnamed;

public final class PageInfo {
    public final int a;
    public final int b;

    public PageInfo(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
