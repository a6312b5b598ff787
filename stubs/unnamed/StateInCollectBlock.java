// Stand-in for stateIn's sharing block: collects the upstream flow into the state.
package unnamed;

import kotlin.coroutines.Continuation;

public class StateInCollectBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final kotlinx.coroutines.flow.Flow<Object> upstream;
    private final MutableStateFlowBase state;

    public StateInCollectBlock(SharingStartMode start, kotlinx.coroutines.flow.Flow<Object> upstream, MutableStateFlowBase state, Float initialValue, Object completion) {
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
