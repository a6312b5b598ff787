/*
 * Gathers a flow by running a FlowCollectBlock, built from this collector and the downstream
 * collector, inside Chars.coroutineScope. The coroutine-suspended marker is passed back so the
 * caller suspends too. Otherwise the caller gets UnitValue. copyWith rebuilds the processor with
 * new settings but the same channel function and context.
 */
package unnamed;

public final class ChannelCollector extends Processor
{
    public final ContentFunction channel;

    public ChannelCollector(ContentFunction channel, Task context, ChannelOwner key, int lockedItem, OverflowPolicy state) {
        super(context, key, lockedItem, state);
        this.channel = channel;
    }

    @Override
    public final Processor copyWith(ChannelOwner key, int lockedItem, OverflowPolicy state) {
        return new ChannelCollector(channel, context, key, lockedItem, state);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {

            Object result = Chars.coroutineScope(new FlowCollectBlock(this, collector, null), continuation);

            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return result;
            }

        return UnitValue.INSTANCE;
    }
}
