// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()).
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyState implements kotlinx.coroutines.flow.StateFlow {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
