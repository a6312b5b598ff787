/*
 * Layout node that measures its child and lays out at a size that is either the child's own or one
 * looked up through an optional MemoCache. It records the size chosen on non-lookahead passes in
 * lastOffset.
 */
package unnamed;

public final class OffsetMeasureNode extends NodeBase {
    public MemoCache memo;
    public FlowState scrollState;
    public Coordinator coordinator;
    public long lastOffset;

    @Override
    public final void resetOffset() {
        // both 32-bit halves hold Integer.MIN_VALUE: no size recorded yet
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(LayoutHost host, MeasureTarget measurable, long constraints) {
        MeasuredBox box = measurable.measurePolicy(constraints);
        long size;
        // Lookahead passes use the child's size directly and leave lastOffset unchanged.
        if(host.isLookingAhead()) {
            size = (long)box.width << 32 | (long)box.height & 4294967295L;
        } else {
            MemoCache cache = this.memo;
            int width = box.width;
            if(cache == null) {
                size = (long)width << 32 | (long)box.height & 4294967295L;
                this.lastOffset = size;
            } else {
                // Masking the height keeps its sign bits out of the width half.
                long measured = (long)box.height & 4294967295L | (long)width << 32;
                MemoEntry entry = cache.get(new OffsetSupplier(this, measured), new OffsetReader(this, measured, (byte)3));
                this.coordinator.getClass();
                size = ((PackedSize)entry.getValue()).packed;
                this.lastOffset = ((PackedSize)entry.getValue()).packed;
            }
        }

        // Unpacks the chosen size: width 200 and height 100 pack to 200 << 32 | 100 and split back
        // into 200 and 100.
        int layoutWidth = (int)(size >> 32);
        int layoutHeight = (int)(4294967295L & size);
        OffsetPlacement placement = new OffsetPlacement(this, box, size);
        return host.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placement);
    }

    public OffsetMeasureNode(byte kind) {
        super(kind);
    }
}
