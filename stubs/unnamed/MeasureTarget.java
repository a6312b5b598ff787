// Stand-in for compose-ui's Measurable as seen by layout modifier nodes.
package unnamed;

public interface MeasureTarget {
    MeasuredBox measurePolicy(long constraints);
}
