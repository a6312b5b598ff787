package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.dev.reclinehelper.ReclineHelperApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskRunnableTest {
    private final ReclineHelperApp app = (ReclineHelperApp) RuntimeEnvironment.getApplication();

    @Before
    public void startupDone() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(app);
    }

    private void exit(long at, String description) {
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setTimestamp(at).setReason(ApplicationExitInfo.REASON_CRASH).setStatus(1).setDescription(description).build());
    }

    @Test
    public void exitJobLogsOnlyExitsPastTheWatermarkAndAdvancesIt() throws Exception {
        SharedPreferences sessionLog = app.getSharedPreferences("session_log", 0);
        sessionLog.edit().putLong("exit_logged_up_to", 2000L).commit();
        exit(5000L, "second crash");
        exit(1000L, "logged before");
        exit(3000L, "first crash");

        new StartupTaskRunnable(app, (byte) 4).run();

        assertEquals(5000L, sessionLog.getLong("exit_logged_up_to", 0L));
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "recline_app.log").toPath()), StandardCharsets.UTF_8);
        int first = log.indexOf("EXIT PRIOR reason=4 status=1 desc=first_crash");
        assertTrue(log, first >= 0 && log.indexOf("EXIT PRIOR reason=4 status=1 desc=second_crash") > first);
        assertTrue(log, !log.contains("logged_before"));
    }

    @Test
    public void exitJobRemovesLegacyChannelsAndGroupsOnly() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannelGroup(new NotificationChannelGroup("old", "old"));
        nm.createNotificationChannel(new NotificationChannel("keepalive", "k", NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new NotificationChannel("recording", "r", NotificationManager.IMPORTANCE_LOW));

        new StartupTaskRunnable(app, (byte) 4).run();

        assertNull(nm.getNotificationChannel("keepalive"));
        assertNotNull(nm.getNotificationChannel("recording"));
        assertEquals(0, nm.getNotificationChannelGroups().size());
    }
}
