// Stand-in for a renamed kotlin/kotlinx type: kotlinx's combine transform, handed the latest value of every flow.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Combiner {
    void combine(FlowCollector<Object> collector, Object[] values);
}
