package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.ReclineHelperApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** the Shizuku permission result when Shizuku is gone. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuPermissionListenerTest {

    /** A grant while Shizuku is not running: the connector logs that it can't start the helper. */
    @Test
    public void grantWithoutShizukuLogsItUnavailable() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        new ShizukuPermissionListener(activity).onRequestPermissionResult(1, PackageManager.PERMISSION_GRANTED);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("recline-shizuku")) thread.join(5_000L);
        }
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "recline_app.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains(" SERVER SHIZUKU_UNAVAILABLE"));
    }
}
