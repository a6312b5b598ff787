package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dev.reclinehelper.shell.ReclineShellServer;

import java.lang.reflect.Method;

/** The Shizuku route: starts the shell server through Shizuku's shell process. */
public final class ShizukuAutoConnector {
    private ShizukuAutoConnector() {
    }

    public static void start(Context context) {
        if (ReclineShellManager.isConnected()) return;
        new Thread(() -> {
            try {
                Class<?> shizuku = Class.forName("rikka.shizuku.Shizuku");
                if (!(Boolean) shizuku.getMethod("pingBinder").invoke(null)
                        || (Integer) shizuku.getMethod("checkSelfPermission").invoke(null) != PackageManager.PERMISSION_GRANTED) {
                    DeviceStateLogger.log("SERVER", "SHIZUKU_UNAVAILABLE", "");
                    return;
                }
                Method newProcess = shizuku.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
                newProcess.setAccessible(true);
                Process process = (Process) newProcess.invoke(null, new String[]{"sh", "-c", ReclineShellServer.launchCommand(context)}, null, null);
                DeviceStateLogger.log("SERVER", "SHIZUKU_LAUNCH", "exit=" + process.waitFor());
            } catch (Throwable e) {
                Log.w("ReclineShizuku", "could not start the server through Shizuku", e);
                DeviceStateLogger.log("SERVER", "SHIZUKU_ERR", "err=" + e.getClass().getSimpleName());
            }
        }, "recline-shizuku").start();
    }
}
