// Stand-in for a flow driven by a timed source along an orientation.
package unnamed;

public interface TimedFlow {
}
