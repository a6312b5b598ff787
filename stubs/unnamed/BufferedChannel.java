// Stand-in for kotlinx.coroutines' BufferedChannel: closeOrCancel(cause, cancel) is closeOrCancelImpl; the work is a real Channel's.
package unnamed;

public class BufferedChannel {
    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (!cancel) return channel.close(cause);
        channel.cancel(cause == null ? null : new java.util.concurrent.CancellationException(cause.toString()));
        return true;
    }
}
