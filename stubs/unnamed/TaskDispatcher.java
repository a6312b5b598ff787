// Stand-in for kotlinx.coroutines' DefaultScheduler as a dispatcher: hands work to Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class TaskDispatcher extends CoroutineDispatcherImpl {
    @Override
    public void dispatch(ChannelOwner context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
