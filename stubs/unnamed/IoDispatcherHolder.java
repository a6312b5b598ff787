// Stand-in for kotlinx.coroutines' Dispatchers.IO holder.
package unnamed;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
