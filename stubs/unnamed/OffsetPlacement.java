// Stand-in for compose-animation's placement block of the size animation node.
package unnamed;

public final class OffsetPlacement implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final OffsetMeasureNode node;
    public final MeasuredBox box;
    public final long size;

    public OffsetPlacement(OffsetMeasureNode node, MeasuredBox box, long size) {
        this.node = node;
        this.box = box;
        this.size = size;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
