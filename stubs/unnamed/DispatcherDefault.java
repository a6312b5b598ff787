// Stand-in for kotlinx.coroutines' DefaultScheduler: its scheduler hands blocking work to Dispatchers.IO and the rest to Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefault {
    public static final DispatcherDefault INSTANCE = new DispatcherDefault();

    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public void enqueue(Runnable block, boolean blocking, boolean yielding) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
