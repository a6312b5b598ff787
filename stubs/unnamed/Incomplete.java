// Stand-in for kotlinx.coroutines' Incomplete (a job state that is not finished), held by MenuHolder.
package unnamed;

public interface Incomplete {
}
