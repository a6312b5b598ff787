// Stand-in for compose-foundation's columnMeasurePolicy as some callers name it.
package unnamed;

public final class ColumnLayouts {

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.of(arrangement, alignment);
    }
}
