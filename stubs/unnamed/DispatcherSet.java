// Stand-in for kotlinx.coroutines' Dispatchers.Default holder.
package unnamed;

public final class DispatcherSet {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();
}
