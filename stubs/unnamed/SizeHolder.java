// Stand-in for a node's packed size dimension, and the rounded-corner shape factory some callers reach through it.
package unnamed;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }

    public static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius);
    }
}
