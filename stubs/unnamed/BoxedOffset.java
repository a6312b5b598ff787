// Stand-in for Compose's packed Offset value class.
package unnamed;

public final class BoxedOffset {
    public final long packedValue;

    public BoxedOffset(long a) {
        this.packedValue = a;
    }
}
