// Stand-in for Compose's packed Offset value class.
package unnamed;

public final class lq1 {
    public final long a;

    public lq1(long a) {
        this.a = a;
    }
}
