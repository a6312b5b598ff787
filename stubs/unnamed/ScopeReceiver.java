// Stand-in for kotlinx.coroutines' CoroutineScope (name used by some callers); it is the real one.
package unnamed;

public interface ScopeReceiver extends kotlinx.coroutines.CoroutineScope {
}
