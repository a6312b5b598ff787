package com.dev.reclinehelper.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.reclinehelper.ReclineHelperApp;

import unnamed.DeviceStateLogger;
import unnamed.DigestCodeTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiAskActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void texts(View view, Map<String, TextView> out) {
        if (view instanceof TextView) out.put(((TextView) view).getText().toString(), (TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void sheetShowsTheNetworkAndNotNowRemembersTheDecline() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
        shadowOf(app.getSystemService(ConnectivityManager.class)).clearAllNetworks();
        Network wifi = DigestCodeTest.joinWifi(app);

        WifiAskActivity activity = Robolectric.buildActivity(WifiAskActivity.class,
                new Intent(app, WifiAskActivity.class).putExtra("ssid", "HomeNet")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, TextView> shown = new HashMap<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.keySet().toString(), shown.containsKey("Allow on this network?") && shown.containsKey("HomeNet")
                && shown.containsKey("Wireless debugging needs your OK on this Wi-Fi network."));

        shown.get("Not now").performClick();
        long handle = app.getSharedPreferences("recline_helper_settings", 0).getLong("wifi_ask_sheet_network", 0L);
        assertNotEquals(0L, handle);
        assertEquals(wifi.getNetworkHandle(), handle);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allowOnANetworkWithoutANameAsksForWirelessDebugging() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get();
        DeviceStateLogger.appContext = null;
        DeviceStateLogger.init(app);
        WifiAskActivity activity = Robolectric.buildActivity(WifiAskActivity.class,
                new Intent(app, WifiAskActivity.class).putExtra("from_server", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, TextView> shown = new HashMap<>();
        texts(activity.getWindow().getDecorView(), shown);
        shown.get("Allow").performClick();
        File file = new File(app.getFilesDir(), "recline_app.log");
        String log = "";
        for (int i = 0; i < 50 && !log.contains("WIFIDBG WIFI_ASK_ALLOW"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            DeviceStateLogger.LOG_EXECUTOR.submit(() -> { }).get();
            log = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        assertTrue(log, log.contains("WIFIDBG WIFI_ASK_ALLOW"));
    }
}
