// Stand-in for stateIn's sharing block: collects the upstream flow into the state.
package unnamed;

import kotlin.coroutines.Continuation;

public class ob0 implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ok0 upstream;
    private final MutableStateFlowBase state;

    public ob0(ys start, ok0 upstream, MutableStateFlowBase state, Float initialValue, Object completion) {
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
