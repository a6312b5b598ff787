// Stand-in for the block a timed flow runs.
package unnamed;

public interface TimedBlock {
}
