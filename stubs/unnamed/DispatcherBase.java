// Stand-in for kotlinx.coroutines' CoroutineDispatcher (name used by some callers); the body is BaseDispatcher's.
package unnamed;

public abstract class DispatcherBase extends BaseDispatcher {
}
