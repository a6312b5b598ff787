// Stand-in for compose-foundation's columnMeasurePolicy as some callers name it.
package unnamed;

public final class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.of(arrangement, alignment);
    }
}
