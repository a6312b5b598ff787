// Stand-in for a subscriber paired with the channel it was made for.
package unnamed;

public final class ChannelSubscription {
    public final Object subscriber;
    public final WatchChannel channel;

    public ChannelSubscription(Object subscriber, WatchChannel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
