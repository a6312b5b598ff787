package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.dev.reclinehelper.IReclineShellService;

/** The shell service link under its other name; the state and body are ReclineShellManager's. */
public final class ShellServiceHolder extends ReclineShellManager {
    public static final ShellServiceHolder INSTANCE = new ShellServiceHolder();
    public static final ShellServiceHolder instance = INSTANCE;
    public static final ReadOnlyState statusHolder = STATE;

    static {
        // Starting a fresh server goes through the route the user set up.
        onServerStart = () -> {
            Context context = appContext;
            if (context != null) AdbConnector.requestReconnect(context, 8);
            return null;
        };
        isAliveCheck = () -> {
            Context context = appContext;
            if (context == null) return Boolean.FALSE;
            android.content.SharedPreferences prefs = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
            String method = prefs.getString("activation_method", null);
            boolean adb = "adb".equals(method) && prefs.getBoolean("has_paired_adb", false) && android.os.Build.VERSION.SDK_INT >= 30;
            return adb || "root".equals(method) || "shizuku".equals(method);
        };
        // A server that just came up may install a waiting update quietly.
        onReady = () -> {
            Context context = appContext;
            if (context != null) new Thread(() -> UpdateManager.tryQuietInstall(context, "server"), "recline-update").start();
            return null;
        };
    }

    private ShellServiceHolder() {
    }

    public boolean registerBinder(IBinder binder, int uid, int pid) {
        return ReclineShellManager.INSTANCE.onBinderConnected(binder, uid, pid);
    }

    public static boolean isAvailable() {
        return isConnected();
    }

    /** Protocol version of the connected server, or -1. */
    public static int version() {
        IReclineShellService current = service;
        try {
            return current != null ? current.getVersion() : -1;
        } catch (Throwable e) {
            return -1;
        }
    }

    /** Makes sure wireless debugging is on, through the secure setting or the shell server. */
    public static EnsureResult ensureEnabled(Context context, boolean userInitiated, boolean allow, String ssid) {
        return WifiDebugHelper.ensureWifiDebugging(context, userInitiated, allow, ssid);
    }
}
