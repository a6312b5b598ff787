// Stand-in for kotlinx.coroutines' CoroutineScope (f is its context); it is the real one.
package unnamed;

public interface ScopeWithContext extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContextHandle f() {
        return ChannelOwner.of(getCoroutineContext());
    }
}
