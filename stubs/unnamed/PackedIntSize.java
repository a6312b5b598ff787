// Stand-in for Compose's IntSize value class.
package unnamed;

public final class PackedIntSize {
    public final long a;

    public PackedIntSize(long a) {
        this.a = a;
    }
}
