// Stand-in for the query a time source reports durations and flows for.
package unnamed;

public class TimeQuery {
}
