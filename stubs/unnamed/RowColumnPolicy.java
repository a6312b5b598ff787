// Stand-in for Compose's RowColumnMeasurePolicy as the shared row/column measure reads it.
package unnamed;

public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean expandCross);

    int mainAxisSize(Object placeable);

    int crossAxisSize(Object placeable);

    void arrange(int total, int[] sizes, int[] outPositions, LayoutHost host);

    MeasureOutcome placeHelper(PlacedItem[] placeables, LayoutHost host, int[] positions, int mainSize, int crossSize);
}
