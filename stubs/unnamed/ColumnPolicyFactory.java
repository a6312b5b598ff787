// Stand-in for compose-foundation's columnMeasurePolicy under its short name (see ColumnLayout).
package unnamed;

public final class ColumnPolicyFactory {
    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
        return (ColumnLayoutPolicy) policy;
    }
}
