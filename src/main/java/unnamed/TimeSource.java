/*
 * Interface for a source that computes a duration or a ValueFlow from a TimeQuery and reports a
 * current TextMenuData.
 */
package unnamed;

public interface TimeSource {
    long computeDuration(TimeQuery query);

    ValueFlow createFlow(TimeQuery query);

    TextMenuData currentState();
}
