// Stand-in for kotlinx.coroutines' combine transform lambda: hands the latest values to the combiner with the collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class PairTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Combiner combiner;

    public PairTransform(Combiner combiner, Object continuation, byte kind) {
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object values, Object continuation) {
        combiner.combine((FlowCollector<Object>) collector, (Object[]) values);
        return kotlin.Unit.INSTANCE;
    }
}
