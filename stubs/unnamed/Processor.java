// Stand-in for kotlinx.coroutines' ChannelFlowOperator (upstream flow, context, buffer capacity and overflow policy).
package unnamed;

public abstract class Processor {
    public final Task context;
    public final ChannelOwner coroutineContext;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public Processor(Task context, ChannelOwner coroutineContext, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Processor copyWith(ChannelOwner coroutineContext, int capacity, OverflowPolicy onBufferOverflow);

    public abstract Object collect(FlowCollector collector, Continuation continuation);
}
