// Stand-in for kotlinx.coroutines' transformLatest collect block: each new upstream value cancels the transform still running for the last one.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ChannelCollector owner;
    private final FlowCollector collector;

    public FlowCollectBlock(ChannelCollector owner, FlowCollector collector, Object continuation) {
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Task upstream = owner.context;
        Flow<Object> source = (c, next) -> upstream.collect(c instanceof Sink ? (Sink) c : c::emit,
                next instanceof Cont ? (Cont) next : new ContinuationUtils.Adapter(next));
        Flow<Object> latest = FlowKt.transformLatest(source, (c, value, next) -> owner.channel.invoke(c, value, next));
        return latest.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
