// Stand-in for a subscriber paired with the channel it was made for.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSubscription {
    public final Object subscriber;
    public final SendChannel<?> channel;

    public ChannelSubscription(Object subscriber, SendChannel<?> channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
