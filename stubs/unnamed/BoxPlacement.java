// Stand-in for compose-foundation's RowColumnMeasurePolicy with its MeasurePolicy side (measureChildren, intrinsics).
package unnamed;

import java.util.List;

public interface BoxPlacement extends StackPolicy, LayoutPolicy, ColumnPolicy {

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
