// Stand-in for kotlinx.coroutines' Flow.collect(action) with an explicit continuation.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventStream {
    public static Object collect(Object flow, Object action, kotlin.coroutines.Continuation continuation) {
        FlowCollector collector = action instanceof FlowCollector ? (FlowCollector) action
                : (value, next) -> ((kotlin.jvm.functions.Function2) action).invoke(value, ContinuationUtils.adapt(next));
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
