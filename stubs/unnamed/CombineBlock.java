// Stand-in for kotlinx.coroutines' combineInternal scope block: collects every flow and combines their latest values into the sink.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

@SuppressWarnings("unchecked")
public final class CombineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Task[] flows;
    private final PairTransform transform;
    private final Sink sink;

    public CombineBlock(Task[] flows, PairTransform transform, Sink sink, Object continuation) {
        this.flows = flows;
        this.transform = transform;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<Object>[] sources = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            Task task = flows[i];
            sources[i] = (collector, next) -> task.collect(collector instanceof Sink ? (Sink) collector : collector::emit,
                    next instanceof Cont ? (Cont) next : new ContinuationUtils.Adapter(next));
        }
        return CombineKt.combineInternal(sink, sources, () -> new Object[flows.length], (kotlin.jvm.functions.Function3) transform,
                (Continuation) continuation);
    }
}
