package unnamed;

import android.content.Context;
import android.util.Log;

import com.dev.reclinehelper.shell.ReclineShellServer;

/** The root route: starts the shell server through su. */
public final class RootShell {
    /** Whether su last worked; null before the first try. */
    public static volatile Boolean cachedRootAccess;

    private RootShell() {
    }

    /** Starts the server as root when the user chose the root route and did not stop the helper. */
    public static void launchRecline(Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
        if (!"root".equals(prefs.getString("activation_method", null)) || prefs.getBoolean("stopped_by_user", false)
                || ReclineShellManager.isConnected()) {
            return;
        }
        try {
            Process su = new ProcessBuilder("su", "-c", ReclineShellServer.launchCommand(context)).redirectErrorStream(true).start();
            int code = su.waitFor();
            cachedRootAccess = code == 0;
            DeviceStateLogger.log("SERVER", "ROOT_LAUNCH", "exit=" + code);
        } catch (Exception e) {
            cachedRootAccess = false;
            Log.w("ReclineRoot", "su failed", e);
        }
    }
}
