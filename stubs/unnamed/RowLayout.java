// Stand-in for Compose's rowMeasurePolicy under a caller's name (see RowMeasurePolicy).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
