package com.dev.reclinehelper.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.provider.FakeShell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceStateLogger;
import unnamed.ReclineAdbHelper;
import unnamed.ReclineShellManager;
import unnamed.RecordingPreferences;
import unnamed.ShellServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class WifiReturnReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshLog() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(app);
        ReclineAdbHelper.cachedTimestamp = SystemClock.elapsedRealtime() - 60_000L;
    }

    private String log() throws Exception {
        DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
        File file = new File(app.getFilesDir(), "recline_app.log");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    private int triggers() throws Exception {
        app.sendBroadcast(new Intent("com.dev.reclinehelper.WIFI_AVAILABLE").setClass(app, WifiReturnReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return log().split("KEEPALIVE TRIGGER reason=wifi_back", -1).length - 1;
    }

    @Test
    public void wifiBackStartsKeepAliveOncePerFiveSeconds() throws Exception {
        new RecordingPreferences(app).prefs.edit().putBoolean("keep_alive_enabled", true).putString("activation_method", "adb").commit();
        assertEquals(1, triggers());
        assertEquals(1, triggers());
    }

    @Test
    public void ignoredUnlessKeepAliveRunsOverAdb() throws Exception {
        new RecordingPreferences(app).prefs.edit().putBoolean("keep_alive_enabled", true).putString("activation_method", "shizuku").commit();
        assertEquals(0, triggers());
    }

    @Test
    public void wifiBackWhileConnectedChecksTheServerAndFinishes() throws Exception {
        new RecordingPreferences(app).prefs.edit().putBoolean("keep_alive_enabled", true).putString("activation_method", "adb").commit();
        assertTrue(ShellServiceHolder.INSTANCE.registerBinder(new FakeShell(1), 2000, 4242));
        try {
            assertEquals(0, triggers());
            for (int i = 0; i < 50 && !log().contains("KEEPALIVE CHECK reason=wifi_join alive=true"); i++) Thread.sleep(100);
            assertTrue(log(), log().contains("KEEPALIVE CHECK reason=wifi_join alive=true"));
        } finally {
            ReclineShellManager.stopServer();
        }
    }
}
