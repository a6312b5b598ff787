// Stand-in for kotlinx.coroutines' CoroutineScope (name used by some callers); it is the real one.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
