package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.dev.reclinehelper.ReclineHelperApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DigestCodeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = new RecordingPreferences(app).prefs;
    private Network wifi;

    @Before
    public void noNetworks() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // startup jobs rewrite these prefs
        shadowOf(app.getSystemService(ConnectivityManager.class)).clearAllNetworks();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
    }

    private void joinWifi() {
        wifi = joinWifi(app);
    }

    /** Connects a Wi-Fi network in Robolectric's ConnectivityManager. */
    public static Network joinWifi(android.content.Context app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(7);
        shadowOf(cm).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
        return wifi;
    }

    private String reason() {
        return DigestCode.getDebugBlockReason(app);
    }

    @Test
    public void blockReasonsInTheOrderTheyAreChecked() {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        assertEquals("debugging_off", reason());
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertEquals("no_wifi", reason());
        joinWifi();
        prefs.edit().putString("wifi_debug_off_cause", "BY_USER").commit();
        assertEquals("wifi_debugging_off_by_user", reason());
        prefs.edit().putString("wifi_debug_off_cause", "UNATTRIBUTED").commit();
        assertEquals("wifi_debugging_off_unattributed", reason());
        prefs.edit().remove("wifi_debug_off_cause").commit();
        assertEquals("no_permission", reason());
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        assertEquals("not_paired", reason());
        prefs.edit().putBoolean("has_paired_adb", true)
                .putLong("adb_pairing_lost_at", System.currentTimeMillis() - 29 * 60_000L).commit();
        assertEquals("pairing_lost", reason());
        prefs.edit().putLong("adb_pairing_lost_at", System.currentTimeMillis() - 31 * 60_000L).commit();
        assertNull(reason());
    }

    @Test
    public void askedOrRefusedNetworkBlocksOnlyWhileWirelessDebuggingIsOff() {
        joinWifi();
        prefs.edit().putLong("wifi_ask_network", wifi.getNetworkHandle()).commit();
        assertEquals("new_wifi_asked", reason());
        prefs.edit().putLong("wifi_refused_at", System.currentTimeMillis() - 60_000L)
                .putLong("wifi_refused_network", wifi.getNetworkHandle()).commit();
        assertEquals("network_refused", reason());
        Settings.Global.putInt(app.getContentResolver(), "adb_wifi_enabled", 1);
        assertEquals("not_paired", reason());
    }

    /** a decline marks the current Wi-Fi for both prompts; a known network clears the inline mark, once per key. */
    @Test
    public void wifiAskDeclineAndKnownNetworks() {
        joinWifi();
        WifiAskHelper.INSTANCE.markDeclined(app);
        long handle = WifiDebugHelper.getWifiNetworkHandle(app);
        assertTrue(handle != 0);
        assertEquals(handle, prefs.getLong("wifi_ask_network", 0));
        assertEquals(handle, prefs.getLong("wifi_ask_sheet_network", 0));

        WifiAskHelper.INSTANCE.rememberKnownWifi(app, "\"Home\"", "test");
        WifiAskHelper.INSTANCE.rememberKnownWifi(app, "Home", "test");
        assertEquals("ssid:Home", prefs.getString("known_wifi_keys", null));
        assertEquals(0, prefs.getLong("wifi_ask_network", -1));
        assertEquals(handle, prefs.getLong("wifi_ask_sheet_network", 0));
    }
}
