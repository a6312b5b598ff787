// Stand-in for a renamed kotlin/kotlinx piece: a flow collector that stores each value into a state holder.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public class Collector implements FlowCollector<Object> {
    private final StateHolder target;

    public Collector(StateHolder target, byte kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
