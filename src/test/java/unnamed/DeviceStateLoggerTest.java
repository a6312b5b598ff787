package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateLoggerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void clearLocks() {
        DeviceStateLogger.wakeLockHeld = false;
        DeviceStateLogger.wifiLockHeld = false;
        DeviceStateLogger.multicastLockHeld = false;
    }

    @Test
    public void logAppendsCategoryEventAndDetailToTheAppLog() throws Exception {
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(app);
        DeviceStateLogger.log("UPDATE", "CHECK", "vc=29");
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "recline_app.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains(" UPDATE CHECK vc=29\n"));
    }

    @Test
    public void summaryLabelsEachLockByItsOwnFlag() {
        DeviceStateLogger.wakeLockHeld = true;
        String summary = DeviceStateLogger.getStateSummary(app);
        assertTrue(summary, summary.contains(" wl=T wfl=F mcl=F "));
        assertTrue(summary, !summary.endsWith(" state=?"));
    }
}
