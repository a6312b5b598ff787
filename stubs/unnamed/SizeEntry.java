// Stand-in for a minimum-size override a node may carry (packed size, 16 when unset).
package unnamed;

public final class SizeEntry {
    public final long value;

    public SizeEntry(long value) {
        this.value = value;
    }
}
