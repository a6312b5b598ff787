// Stand-in for compose-foundation's column measure policy.
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
