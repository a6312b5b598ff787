// Stand-in for compose-foundation's row / column / box measure policy as typed by some callers.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
