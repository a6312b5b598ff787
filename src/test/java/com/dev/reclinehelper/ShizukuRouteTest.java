package com.dev.reclinehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.dev.reclinehelper.shell.ReclineShellServer;

import moe.shizuku.server.ShizukuService;
import rikka.shizuku.Shizuku;
import unnamed.ErrorState;
import unnamed.ReclineShellManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ShizukuRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** with Shizuku's service running, Start helper asks for access; denied shows the app's text, allowed starts the helper through Shizuku. */
    @After
    public void closeActivities() {
        StartTest.closeOpened();
    }

    @Test
    public void startHelperThroughShizukuOnceAllowed() throws Exception {
        ShizukuService shizuku = ShizukuService.start(app);
        try {
            SharedPreferences prefs = app.getSharedPreferences("recline_helper_settings", 0);
            prefs.edit().putBoolean("stopped_by_user", true).commit();
            MainActivity activity = StartTest.home();
            assertTrue(StartTest.tap(activity, "Set up"));
            assertTrue(StartTest.tap(activity, "Shizuku|Shizuku is running"));

            shizuku.answer(false);
            assertTrue(StartTest.tap(activity, app.getString(R.string.status_start)));
            assertEquals(1, shizuku.requests);
            assertEquals(new ErrorState(app.getString(R.string.error_shizuku_denied)), ReclineShellManager.UNKNOWN_STATE.getValue());
            assertFalse(prefs.getBoolean("shizuku_auto_connect", false));
            assertTrue(shizuku.commands.isEmpty());

            shizuku.answer(true);
            assertTrue(StartTest.tap(activity, app.getString(R.string.status_start)));
            assertEquals(2, shizuku.requests);
            assertTrue(prefs.getBoolean("shizuku_auto_connect", false));
            assertFalse(prefs.getBoolean("stopped_by_user", true));
            assertTrue(prefs.getBoolean("strategy_auto_v3", false));
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("recline-shizuku")) thread.join(5_000L);
            }
            // Each MainActivity an earlier test left alive listens too and starts the helper once more.
            assertEquals(Collections.singleton(Arrays.asList("sh", "-c", ReclineShellServer.launchCommand(app))), new HashSet<>(shizuku.commands));
        } finally {
            Shizuku.onBinderReceived(null, app.getPackageName()); // the service stops with the test
        }
    }
}
