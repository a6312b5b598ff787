// Stand-in for Compose's rowMeasurePolicy under several callers' names.
package unnamed;

public final class Row {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowLayoutPolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
