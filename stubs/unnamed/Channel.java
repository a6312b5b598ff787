// Stand-in for kotlinx.coroutines' MutableSharedFlow (as some callers name it); the work is kotlinx's.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public class Channel implements kotlinx.coroutines.flow.MutableSharedFlow {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public Channel(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
