package unnamed;

import android.content.BroadcastReceiver;

/** Ends a receiver's goAsync after asynchronous Wi-Fi work: the same finisher as HealCallback. */
public final class PendingFinisher extends HealCallback {
    public PendingFinisher(BroadcastReceiver.PendingResult result, byte kind) {
        super(result, kind);
    }
}
