package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dev.reclinehelper.privileged.WifiReturnReceiver;

/**
 * The Wi-Fi return callback of keep-alive: the network callback that wakes
 * {@link WifiReturnReceiver}, and the time of its last trigger. INSTANCE doubles as the screens'
 * constant effect key and as a structural-equality state policy.
 */
public final class ReclineAdbHelper extends MutationPolicy {
    public static final ReclineAdbHelper INSTANCE = new ReclineAdbHelper();
    public static final ReclineAdbHelper STRUCTURAL_POLICY_ALT = INSTANCE;
    public static final SnapshotMutationPolicy structuralPolicyAlt = (SnapshotMutationPolicy) RuntimeMarker.structuralPolicy;
    public static volatile long cachedTimestamp;

    private ReclineAdbHelper() {
        super(STRUCTURAL);
    }

    /** Stops the Wi-Fi callback; the broadcasts stop arriving. */
    public static void unregisterWifiCallback(Context context) {
        Intent intent = new Intent(context, WifiReturnReceiver.class).setAction("com.dev.reclinehelper.WIFI_AVAILABLE");
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        if (pending == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (cm != null) {
                cm.unregisterNetworkCallback(pending);
            }
        } catch (RuntimeException ignored) {
            // Not registered.
        }
        pending.cancel();
    }
}
