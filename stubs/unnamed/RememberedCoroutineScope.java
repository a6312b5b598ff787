// Stand-in for kotlinx.coroutines' CoroutineScope (the remembered composition scope is one).
package unnamed;

public interface RememberedCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
