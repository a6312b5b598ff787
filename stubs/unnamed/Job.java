// Stand-in for kotlinx.coroutines' Job (name used by some callers); it is the real one.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
