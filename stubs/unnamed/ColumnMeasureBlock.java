// Stand-in for compose-foundation's column placement block (places measured children).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnMeasureBlock implements Function1<Object, Object> {
    public final PlacedChild[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutHost host;
    public final int[] mainAxisPositions;

    public ColumnMeasureBlock(PlacedChild[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, LayoutHost host, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.host = host;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
