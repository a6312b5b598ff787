// Stand-in for a subscription manager for one channel: one subscriber, or a set of them.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class SingleChannelManager extends SubscriptionManager {
    public SendChannel<?> channel;
    public ElementsView.Slots subscriptions;
    public Object soleSubscriber;

    @Override
    public void record(SendChannel<?> channel, Object state) {
        this.channel = channel;
        if (subscriptions != null) {
            subscriptions.add(state);
        } else if (soleSubscriber == null || soleSubscriber == state) {
            soleSubscriber = state;
        } else {
            subscriptions = new ElementsView.Slots();
            subscriptions.add(soleSubscriber);
            subscriptions.add(state);
            soleSubscriber = null;
        }
    }
}
