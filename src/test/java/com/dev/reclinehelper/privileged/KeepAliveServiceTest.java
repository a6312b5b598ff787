package com.dev.reclinehelper.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.dev.reclinehelper.PairingTest;
import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.shell.ReclineShellServer;

import io.github.muntashirakon.adb.AdbDaemon;

import unnamed.AdbConnectionHolder;
import unnamed.DeviceStateLogger;
import unnamed.DigestCodeTest;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** the reconnect connects to the paired adbd and has it launch the server; none publishes here, so it counts a failure. */
    @Test
    public void reconnectLaunchesTheServerThroughThePairedDaemonThenCountsTheFailure() throws Exception {
        AdbDaemon daemon = AdbDaemon.start(); // wireless debugging's adbd, paired with this app's key
        assertTrue(AdbConnectionHolder.get(app).pair("127.0.0.1", daemon.pairingPort(), daemon.pairingCode));
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
        DigestCodeTest.joinWifi(app);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Global.putInt(app.getContentResolver(), "adb_wifi_enabled", 1);
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        app.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("strategy_auto_v3", true).putString("activation_method", "adb")
                .putBoolean("has_paired_adb", true).putBoolean("keep_alive_enabled", true).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // past the startup grace
        KeepAliveService.setFailureCount(0);
        KeepAliveService.started.set(false);

        KeepAliveService service = Robolectric.buildService(KeepAliveService.class).create().startCommand(0, 1).get();
        long giveUpAt = System.currentTimeMillis() + 60_000L; // the reconnect waits its 15 s for the server
        boolean announced = false;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < giveUpAt) {
            shadowOf(Looper.getMainLooper()).idle();
            announced = announced || PairingTest.announce("_adb-tls-connect._tcp", daemon.connectionPort());
            Thread.sleep(100L);
        }
        daemon.stop();

        assertEquals(Arrays.asList(ReclineShellServer.launchCommand(app)), daemon.commands);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.binding.getValue());
        assertFalse(KeepAliveService.started.get());
        assertEquals(1, KeepAliveService.getFailureCount());
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull(wakeLock);
        assertEquals("recline:keepalive", shadowOf(wakeLock).getTag());
        assertFalse(wakeLock.isHeld());
        assertFalse(DeviceStateLogger.wifiLockHeld || DeviceStateLogger.multicastLockHeld);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(SystemClock.elapsedRealtime() + 60_000L, alarm.getTriggerAtMs());
        assertEquals(71, shadowOf(alarm.operation).getRequestCode());
        assertEquals("com.dev.reclinehelper.KEEPALIVE_ALARM", shadowOf(alarm.operation).getSavedIntent().getAction());
    }
}
