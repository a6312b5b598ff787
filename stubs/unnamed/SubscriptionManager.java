// Stand-in for a manager of state-read subscriptions per channel: reads seen while watching are recorded.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public abstract class SubscriptionManager implements Disposable {
    SendChannel<?> watching;

    public abstract void record(SendChannel<?> channel, Object state);

    public final Object readObserverFor(SendChannel<?> channel) {
        return new SnapshotKt.Merged(new Recorder(this, channel), null);
    }

    public final void beginWatching(SendChannel<?> channel) {
        watching = channel;
    }

    public final void endWatching() {
        watching = null;
    }

    public void start() {
    }

    public void release() {
    }

    @Override
    public void cancel(Object channel) {
        ((SendChannel<?>) channel).close(null);
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public void dispose() {
        endWatching();
    }

    static final class Recorder {
        final SubscriptionManager manager;
        final SendChannel<?> channel;

        Recorder(SubscriptionManager manager, SendChannel<?> channel) {
            this.manager = manager;
            this.channel = channel;
        }

        public Object invoke(Object state) {
            manager.record(channel, state);
            return null;
        }
    }
}
