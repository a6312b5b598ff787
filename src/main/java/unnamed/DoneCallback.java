package unnamed;

import android.content.BroadcastReceiver;

/**
 * Ends a broadcast that went on asynchronously.
 */
public final class DoneCallback {
    private final BroadcastReceiver.PendingResult pending;

    public DoneCallback(BroadcastReceiver.PendingResult pending) {
        this.pending = pending;
    }

    public void finish() {
        pending.finish();
    }
}
