// Stand-in for the source a timed flow reads from.
package unnamed;

public interface TimedSource {
}
