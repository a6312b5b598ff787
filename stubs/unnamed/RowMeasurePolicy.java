// Stand-in for Compose's RowColumnMeasurePolicy: lays children out one after another along its axis.
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements RowPolicy, RowLayoutPolicy, StackPolicy, RowColumnMeasurePolicy, PlacementPolicy, MeasurePolicyRow {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        int main = 0, cross = 0;
        for (Object child : measurables) {
            Placeable p = ((Modifier) child).measure(constraints);
            main += horizontal ? p.width : p.height;
            cross = Math.max(cross, horizontal ? p.height : p.width);
        }
        return horizontal ? new MeasureResult(main, cross, null) : new MeasureResult(cross, main, null);
    }

    static RowMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowMeasurePolicy(true, arrangement, alignment);
    }
}
