// Stand-in for compose-foundation's column measure policy as some callers type it.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
