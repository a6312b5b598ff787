// Stand-in for kotlinx.coroutines' Dispatchers.Default holder.
package unnamed;

public final class DefaultDispatcherHolder {
    public static final CoroutineDispatcherImpl DEFAULT = DispatcherSet.DEFAULT;
}
