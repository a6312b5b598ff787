// Stand-in for compose-foundation's RowColumnMeasurePolicy with its MeasurePolicy side (measureChildren, intrinsics).
package unnamed;

import java.util.List;

public interface BoxPlacement extends StackPolicy, LayoutPolicy, ColumnPolicy, ColumnLayoutPolicy, RowColumnPolicy {

    // The shared weighted measure (ScopeChecks.measureWeighted) calls these names.
    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean expandCross) {
        return createMeasureConstraints(mainAxisMin, mainAxisMax, crossAxisMax, expandCross);
    }

    @Override
    default int mainAxisSize(Object placeable) {
        return getMainAxisSize((PlacedChild) placeable);
    }

    @Override
    default int crossAxisSize(Object placeable) {
        return getCrossAxisSize((PlacedChild) placeable);
    }

    @Override
    default void arrange(int total, int[] sizes, int[] outPositions, LayoutHost host) {
        placeChildren(total, sizes, outPositions, host);
    }

    @Override
    default MeasureOutcome placeHelper(PlacedItem[] placeables, LayoutHost host, int[] positions, int mainSize, int crossSize) {
        PlacedChild[] children = new PlacedChild[placeables.length];
        System.arraycopy(placeables, 0, children, 0, placeables.length);
        MeasureResult r = measure(children, host, positions, mainSize, crossSize);
        return r instanceof MeasureOutcome ? (MeasureOutcome) r : new MeasureOutcome(r.width, r.height, r.placementBlock);
    }

    @Override
    default MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        return measureChildren(host, measurables, constraints);
    }

    MeasureResult measure(PlacedChild[] placeables, LayoutHost host, int[] mainAxisPositions, int startIndex, int endIndex);

    int getCrossAxisSize(PlacedChild placeable);

    int getMainAxisSize(PlacedChild placeable);

    void placeChildren(int total, int[] sizes, int[] outPositions, LayoutHost host);

    long createMeasureConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean expand);

    MeasureResult measureChildren(LayoutHost host, List measurables, long constraints);

    int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);

    int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);

    int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height);

    int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height);
}
