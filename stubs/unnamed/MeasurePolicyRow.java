// Stand-in for compose-foundation's row measure policy as typed by some callers.
package unnamed;

public interface MeasurePolicyRow extends MeasurePolicy {
}
