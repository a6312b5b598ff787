// Stand-in for a subscription manager for several channels: subscriber and channel pairs.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import java.util.ArrayList;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<ChannelSubscription> entries = new ArrayList<>();

    @Override
    public void record(SendChannel<?> channel, Object state) {
        entries.add(new ChannelSubscription(state, channel));
    }
}
