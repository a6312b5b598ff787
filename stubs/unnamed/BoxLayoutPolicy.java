// Stand-in for compose-foundation's box measure policy.
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicy {
}
