package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;
import com.dev.reclinehelper.ReclineHelperApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F9: the Shizuku permission result. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuPermissionListenerTest {

    @Test
    public void grantTurnsOnAutoConnectAndDenialShowsTheError() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("recline_helper_settings", 0);
        prefs.edit().putBoolean("stopped_by_user", true).commit();
        ShizukuPermissionListener listener = new ShizukuPermissionListener(activity);

        listener.onRequestPermissionResult(1, PackageManager.PERMISSION_GRANTED);
        assertTrue(prefs.getBoolean("shizuku_auto_connect", false));
        assertFalse(prefs.getBoolean("stopped_by_user", true));
        assertTrue(prefs.getBoolean("strategy_auto_v3", false));
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("recline-shizuku")) thread.join(5_000L);
        }
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "recline_app.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains(" SERVER SHIZUKU_UNAVAILABLE"));

        listener.onRequestPermissionResult(1, PackageManager.PERMISSION_DENIED);
        assertEquals(new ErrorState(activity.getString(R.string.error_shizuku_denied)), ReclineShellManager.UNKNOWN_STATE.getValue());
    }
}
