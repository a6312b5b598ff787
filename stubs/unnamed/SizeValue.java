// Stand-in for a packed size kept in a state or a node's data.
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
