// Stand-in for compose-ui's Color value class (boxed packed colour).
package unnamed;

public final class BoxedColor {
    public final long packedValue;

    public BoxedColor(long a) {
        this.packedValue = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
