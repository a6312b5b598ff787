// Stand-in for a scrollable semantics node found by a walk: node, depth, window bounds, coordinator.
package unnamed;

public final class ScrollableEntry {
    public final SemanticsNodeData node;
    public final int depth;
    public final IntBounds bounds;
    public final Object coordinator;

    public ScrollableEntry(SemanticsNodeData node, int depth, IntBounds bounds, Object coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
