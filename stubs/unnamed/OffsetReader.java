// Stand-in for compose-animation's size-changed listener lambda of the size animation node.
package unnamed;

public final class OffsetReader {
    public final OffsetMeasureNode node;
    public final long measured;
    public final byte kind;

    public OffsetReader(OffsetMeasureNode node, long measured, byte kind) {
        this.node = node;
        this.measured = measured;
        this.kind = kind;
    }
}
