// Stand-in for compose-foundation's columnMeasurePolicy (remembered column policy for an arrangement and alignment).
package unnamed;

public final class ColumnLayout {

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return of(arrangement, alignment);
    }

    static ColumnMeasurePolicy of(Object arrangement, Object alignment) {
        VerticalArrangement v = arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : Arrangements.TOP;
        HorizontalAlignment h = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(-1f);
        return new ColumnMeasurePolicy(v, h);
    }
}
