// Stand-in for Compose's rowMeasurePolicy under a caller's name (see RowMeasurePolicy).
package unnamed;

public final class RowMeasurePolicyFactory {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
