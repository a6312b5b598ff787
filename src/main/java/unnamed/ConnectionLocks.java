package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/** Wake, Wi-Fi and multicast locks held while a reconnect runs. */
public final class ConnectionLocks {
    public final Context context;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public WifiManager.MulticastLock multicastLock;

    public ConnectionLocks(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void release() {
        try {
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        } catch (Throwable ignored) {
        }
        try {
            if (wifiLock != null && wifiLock.isHeld()) wifiLock.release();
        } catch (Throwable ignored) {
        }
        try {
            if (multicastLock != null && multicastLock.isHeld()) multicastLock.release();
        } catch (Throwable ignored) {
        }
        wakeLock = null;
        wifiLock = null;
        multicastLock = null;
        DeviceStateLogger.wakeLockHeld = false;
        DeviceStateLogger.wifiLockHeld = false;
        DeviceStateLogger.multicastLockHeld = false;
        DeviceStateLogger.log("LOCKS", "RELEASE", "");
    }
}
