package unnamed;

import android.content.Context;
import android.os.Build;

/** Loopback ADB (wireless debugging reached at 127.0.0.1): availability and the port last used. */
public final class AdbLoopbackHelper {
    /** The coroutine context key of a job. */
    public static final kotlin.coroutines.CoroutineContext.Key KIND_NINETEEN = LoopbackAdbHelper.KIND_NINETEEN;
    /** Port of the last successful loopback connection. */
    public static volatile Integer lastPort;

    private AdbLoopbackHelper() {
    }

    /** Android 11 or later, with this app paired to adbd. */
    public static boolean isAvailable(Context context) {
        return Build.VERSION.SDK_INT >= 30
                && context.getApplicationContext().getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getBoolean("has_paired_adb", false);
    }

    public static Integer preferredPort() {
        return lastPort;
    }

    /** The loopback port the connection uses, or null when it is not connected. */
    public static Integer connectedPort(Context context, AdbConnectionHolder connection) {
        try {
            return connection.isConnected() ? lastPort : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
