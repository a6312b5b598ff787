// Stand-in for kotlinx.coroutines' StateFlow as callers call it (collect with an explicit continuation).
package unnamed;

public interface StateEventFlow extends EventFlow {
}
