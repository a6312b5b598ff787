// Stand-in for kotlinx.coroutines' CoroutineDispatcher; the body is BaseDispatcher's.
package unnamed;

public abstract class CoroutineDispatcherImpl extends BaseDispatcher implements CoroutineContextHandle {
}
