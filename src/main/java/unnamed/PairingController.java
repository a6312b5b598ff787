package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Wireless ADB pairing: NSD discovery of the pairing service, the pairing state shown on screen,
 * and the lock that keeps pairing and loopback setup apart. LoopbackSetup and WifiAdbPair are the
 * same under other names.
 */
public class PairingController {
    public static final PairingController INSTANCE = new PairingController();
    public static final Mutex mutex = MutexKt.Mutex(false);
    public static final StateHolder state = new StateHolder(new PairingUiState(PairingState.IDLE, null, false, 30));
    public static volatile Context appContext;
    public static volatile NsdManager nsdManager;
    public static volatile PairingDiscoveryListener discoveryListener;
    /** Loopback setups finished, and reports of a server that did not come up after one. */
    public static final AtomicInteger headIndex = new AtomicInteger();
    public static final AtomicInteger tailIndex = new AtomicInteger();

    protected PairingController() {
    }

    public static PairingSupport checkSupport(Context context) {
        return ReclineShellManager.isConnected() ? PairingSupport.ALREADY_RUNNING : PairingSupport.SUPPORTED;
    }

    /** Pairs with the discovered pairing service using the six-digit code. */
    public static void startPairing(int port, Context context, String host, String code) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PairingUiState.copy((PairingUiState) value, PairingState.PAIRING, null, 0, null, false, 22)));
        ScopeFactory.launch(WifiDebugHelper.scope, null, new AdbPairingTask(context.getApplicationContext(), host, port, code, null), 3);
    }

    public static void stopDiscovery() {
        PairingDiscoveryListener listener = discoveryListener;
        NsdManager manager = nsdManager;
        discoveryListener = null;
        if (listener != null && manager != null) {
            try {
                manager.stopServiceDiscovery(listener);
            } catch (Throwable ignored) {
            }
        }
        Context context = appContext;
        if (context != null) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) nm.cancel(SettingsUtil.PAIRING_NOTIFICATION_ID);
        }
    }

    public static void onAttemptFinished() {
        headIndex.incrementAndGet();
    }

    /** Logs a loopback setup outcome; code 6: the server was not up shortly after setup. */
    public static void report(Context context, int code) {
        tailIndex.incrementAndGet();
        DeviceStateLogger.log("ADB", "LOOPBACK_REPORT", "code=" + code);
    }
}
