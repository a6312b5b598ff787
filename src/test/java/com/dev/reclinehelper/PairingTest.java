package com.dev.reclinehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.widget.EditText;

import io.github.muntashirakon.adb.AdbDaemon;
import unnamed.PairingController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** with adbd's pairing service announced, a mistyped code is refused, then its own code pairs the app. */
    @After
    public void closeActivities() {
        StartTest.closeOpened();
    }

    @Test
    public void pairingScreenPairsWithTheAnnouncedDaemon() throws Exception {
        AdbDaemon daemon = AdbDaemon.start();
        try {
            SharedPreferences prefs = app.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("onboarding_done", true).putLong("adb_pairing_lost_at", 1_000L).commit();
            PairingController.stopDiscovery(); // a pairing screen an earlier test left open keeps its search
            MainActivity activity = StartTest.open();
            StartTest.idle();
            assertTrue(StartTest.tap(activity, "Set up"));
            assertTrue(StartTest.tap(activity, "Set up connection"));
            assertTrue(announce("_adb-tls-pairing._tcp", daemon.pairingPort()));

            pair(activity, String.format(Locale.ROOT, "%06d", (Integer.parseInt(daemon.pairingCode) + 1) % 1_000_000));
            assertTrue(await(activity, app.getString(R.string.pairing_rejected)));
            assertFalse(prefs.getBoolean("has_paired_adb", false));

            pair(activity, daemon.pairingCode);
            assertTrue(await(activity, app.getString(R.string.pairing_status_paired)));
            assertTrue(prefs.getBoolean("has_paired_adb", false));
            assertEquals(0L, prefs.getLong("adb_pairing_lost_at", -1L));
        } finally {
            daemon.stop();
        }
    }

    /** Hands the service at this loopback port to the app's discovery listeners for type, then their resolve listeners; false when none listens. */
    public static boolean announce(String type, int port) {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners(type);
        if (listeners == null) return false;
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("adb-" + port);
        info.setServiceType(type);
        for (NsdManager.DiscoveryListener listener : listeners) listener.onServiceFound(info);
        info.setHost(InetAddress.getLoopbackAddress());
        info.setPort(port);
        for (NsdManager.ResolveListener listener : nsd.getResolveListeners(info)) listener.onServiceResolved(info);
        return true;
    }

    private static void pair(MainActivity activity, String code) {
        List<View> fields = new ArrayList<>();
        StartTest.find(activity.getWindow().getDecorView(), v -> v instanceof EditText, fields);
        ((EditText) fields.get(0)).setText(code);
        StartTest.idle();
        assertTrue(StartTest.tap(activity, "Pair"));
    }

    /** Waits for the pairing, which runs off the main thread, to show text. */
    private static boolean await(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !StartTest.texts(activity).contains(text); i++) {
            Thread.sleep(100L);
            StartTest.idle();
        }
        return StartTest.texts(activity).contains(text);
    }
}
