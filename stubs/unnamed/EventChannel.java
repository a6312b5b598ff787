// Stand-in for kotlinx.coroutines' emitAll(ReceiveChannel): hands each element of the channel to the collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventChannel {
    public static Object consume(Object channel, Object action, kotlin.coroutines.Continuation continuation) {
        FlowCollector collector = action instanceof FlowCollector ? (FlowCollector) action
                : (value, next) -> ((kotlin.jvm.functions.Function2) action).invoke(value, ContinuationUtils.adapt(next));
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, (kotlinx.coroutines.channels.ReceiveChannel) channel, continuation);
    }
}
