// Stand-in for Compose's row/column MeasurePolicy type under a caller's name (see RowMeasurePolicy).
package unnamed;

public interface RowColumnMeasurePolicy extends MeasurePolicy {
}
