// Stand-in for a manager of state-read subscriptions per channel: reads seen while watching are recorded.
package unnamed;

public abstract class SubscriptionManager {
    WatchChannel watching;

    public abstract void record(WatchChannel channel, Object state);

    public final Object readObserverFor(WatchChannel channel) {
        return new SnapshotKt.Merged(new Recorder(this, channel), null);
    }

    public final void beginWatching(WatchChannel channel) {
        watching = channel;
    }

    public final void endWatching() {
        watching = null;
    }

    public void start() {
    }

    public void release() {
    }

    static final class Recorder {
        final SubscriptionManager manager;
        final WatchChannel channel;

        Recorder(SubscriptionManager manager, WatchChannel channel) {
            this.manager = manager;
            this.channel = channel;
        }

        public Object invoke(Object state) {
            manager.record(channel, state);
            return null;
        }
    }
}
