// Stand-in for Compose's IntSize value class.
package unnamed;

public final class n11 {
    public final long a;

    public n11(long a) {
        this.a = a;
    }
}
