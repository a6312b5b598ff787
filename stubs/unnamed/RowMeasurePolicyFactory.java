// Stand-in for Compose's rowMeasurePolicy under a caller's name (see RowMeasurePolicy).
package unnamed;

public final class RowMeasurePolicyFactory {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
