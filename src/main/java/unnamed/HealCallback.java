package unnamed;

import android.content.BroadcastReceiver;

/** Ends a receiver's goAsync once its heal (reconnect) attempt is over; finishing twice is harmless. */
public class HealCallback implements ButtonAction, NullaryFunction {
    private final BroadcastReceiver.PendingResult result;
    private final byte kind;
    private boolean finished;

    public HealCallback(BroadcastReceiver.PendingResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        finish();
        return kotlin.Unit.INSTANCE;
    }

    public synchronized void finish() {
        if (finished) return;
        finished = true;
        try {
            result.finish();
        } catch (Throwable ignored) {
        }
    }
}
