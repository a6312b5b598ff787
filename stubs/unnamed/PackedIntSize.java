// Stand-in for Compose's IntSize value class.
package unnamed;

public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long a) {
        this.packedValue = a;
    }
}
