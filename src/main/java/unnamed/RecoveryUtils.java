package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;

/** After a failed reconnect: restarts wireless debugging, which gives adbd a fresh TLS port. */
public final class RecoveryUtils {
    private RecoveryUtils() {
    }

    public static boolean canRecover(Context context) {
        return context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED
                && WifiDebugHelper.hasWifiNetwork(context);
    }

    public static void recover(Context context) {
        DeviceStateLogger.log("KEEPALIVE", "RECOVER", "how=toggle_wifi_debugging");
        Settings.Global.putInt(context.getContentResolver(), "adb_wifi_enabled", 0);
        SystemClock.sleep(1500L);
        Settings.Global.putInt(context.getContentResolver(), "adb_wifi_enabled", 1);
        WifiDebugHelper.onSwitchedOn(context, "recovery");
    }
}
