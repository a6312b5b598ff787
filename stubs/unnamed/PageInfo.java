// Stand-in for compose-foundation's PageInfo.
package unnamed;

public final class PageInfo {
    public final int index;
    public final int b;

    public PageInfo(int a, int b) {
        this.index = a;
        this.b = b;
    }
}
