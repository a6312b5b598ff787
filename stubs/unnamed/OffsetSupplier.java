// Stand-in for compose-animation's target-size lambda of the size animation node.
package unnamed;

public final class OffsetSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final OffsetMeasureNode node;
    public final long measured;

    public OffsetSupplier(OffsetMeasureNode node, long measured) {
        this.node = node;
        this.measured = measured;
    }

    @Override
    public Object invoke() {
        return new PackedSize(measured);
    }
}
