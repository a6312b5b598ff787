/*
 * Finds the Wi-Fi access point the device is on and asks the system adb service to allow Wireless
 * debugging for it, then confirms by polling the adb_wifi_enabled global setting. network tries
 * WifiManager first and falls back to parsing dumpsys wifi output; both paths drop placeholder
 * BSSIDs and pass the SSID through cleanSsid. allow takes the BSSID from network, calls
 * IAdbManager by reflection and then polls isOn until a deadline. openAsk separately launches the
 * app's WifiAskActivity through the am command, adding the SSID when one is given. Each outside
 * command runs as a child process whose merged stdout and stderr are read as UTF-8 text.
 */
package com.dev.reclinehelper.shell;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import unnamed.ArgList;
import unnamed.ArrayOps;
import unnamed.ArrayUtils;
import unnamed.Charsets;
import unnamed.IoKt;
import unnamed.LineIterator;
import unnamed.MatchGroups;
import unnamed.OnceSequence;
import unnamed.Pair;
import unnamed.RegexMatch;
import unnamed.Strings;
import unnamed.UpdateMetadataHelper;

public final class WifiAllowAccess {

    private WifiAllowAccess() {}

    /**
     * Single shared instance; the constructor is private.
     */
    public static final WifiAllowAccess INSTANCE = new WifiAllowAccess();

    /**
     * Extra keys that openAsk passes to am: EXTRA_FROM_SERVER always as boolean true, EXTRA_SSID
     * as a string only for a non-blank SSID.
     */
    public static final String EXTRA_FROM_SERVER = "from_server";
    public static final String EXTRA_SSID = "ssid";

    /**
     * Result codes of allow, one for each way it can end.
     */
    public static final int ALLOWED = 0;
    public static final int NO_WIFI = 1;
    public static final int CALL_FAILED = 2;
    public static final int DID_NOT_COME_ON = 3;

    private static final String SETTING = "adb_wifi_enabled";

    // How long to wait for the Wireless debugging switch to turn on after
    // allowWirelessDebugging is called, and how often to look.
    private static final long SETTLE_TOTAL_MS = 3000L;
    /**
     * With 3000 ms and 150 ms the loop checks at most about 20 times, and fewer because each isOn
     * call also starts a process.
     */
    private static final long SETTLE_POLL_MS = 150L;

    /**
     * Handed to am as its decimal value, 268435456, through String.valueOf.
     */
    private static final int FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK;

    /**
     * Group 1 takes the SSID lazily up to ", BSSID: " and group 2 exactly 17 hex digits and
     * colons, so "mWifiInfo SSID: Home, BSSID: aa:bb:cc:dd:ee:ff, ..." gives "Home" and
     * "aa:bb:cc:dd:ee:ff".
     */
    private static final UpdateMetadataHelper DUMPSYS_INFO =
            new UpdateMetadataHelper(
                    "mWifiInfo SSID: (.*?), BSSID: ([0-9a-fA-F:]{17})");

    /**
     * Returns {ssid, bssid} or null when neither source gives a usable BSSID; the SSID may be an
     * empty string.
     */
    public String[] network() {
        Pair ssidBssid = fromWifiManager();
        if (ssidBssid == null) ssidBssid = fromDumpsys();
        if (ssidBssid == null) return null;
        return new String[] { (String) ssidBssid.first, (String) ssidBssid.second };
    }

    public int allow(boolean always) {
        String[] wifi = network();
        // Index 1 holds the BSSID; only the BSSID decides whether there is a network to allow.
        String bssid = wifi == null ? null : (String) ArrayOps.getOrNull(1, wifi);
        if (bssid == null) {
            ShellLog.INSTANCE.i("wifi allow: no Wi-Fi access point to allow");
            return NO_WIFI;
        }
        // Make the adb call under this process's own identity.
        long identity = Binder.clearCallingIdentity();
        try {
            IBinder service = SystemServices.INSTANCE.service("adb");
            if (service == null) {
                ShellLog.INSTANCE.i("wifi allow: the adb service is not there");
                return CALL_FAILED;
            }
            // The interface is looked up by reflection at run time, so a missing class or method
            // throws and ends in the catch below as CALL_FAILED.
            Class<?> stub = Class.forName("android.debug.IAdbManager$Stub");
            Object manager = stub.getMethod("asInterface", IBinder.class).invoke(null, service);
            if (manager == null) {
                return CALL_FAILED;
            }
            manager.getClass().getMethod("allowWirelessDebugging", boolean.class, String.class)
                    .invoke(manager, always, bssid);
        } catch (Throwable oops) {
            ShellLog.INSTANCE.e("wifi allow: IAdbManager.allowWirelessDebugging failed", oops);
            return CALL_FAILED;
        } finally {
            // Runs on every exit from the try, including the early returns for a missing service
            // or manager and the catch.
            Binder.restoreCallingIdentity(identity);
        }
        // Wait for the switch to actually come on before answering.
        long deadline = SystemClock.elapsedRealtime() + SETTLE_TOTAL_MS;
        // The setting is read again until it turns on or the deadline passes; a call that succeeds
        // but never changes the setting ends as DID_NOT_COME_ON.
        while (SystemClock.elapsedRealtime() < deadline) {
            if (isOn()) {
                ShellLog.INSTANCE.i("wifi allow: Wireless debugging is on (always=" + always + ")");
                return ALLOWED;
            }
            try {
                // An interruption is swallowed, but the loop still ends at the deadline.
                Thread.sleep(SETTLE_POLL_MS);
            } catch (Throwable stopped) {
                // keep waiting
            }
        }
        ShellLog.INSTANCE.i("wifi allow: asked, but Wireless debugging did not come on");
        return DID_NOT_COME_ON;
    }

    // Whether adb's Wireless debugging switch is on, read from the setting.
    private boolean isOn() {
        try {
            Process reader = new ProcessBuilder("/system/bin/settings", "get", "global", SETTING)
                    .redirectErrorStream(true).start();
            InputStream input = reader.getInputStream();
            String output = Strings.trim(IoKt.readText(
                    new BufferedReader(new InputStreamReader(input, Charsets.UTF_8)))).toString();
            reader.waitFor();
            // The trimmed output must be exactly "1"; "0", any other text or any failure gives
            // false, so the poll in allow keeps going.
            return output.equals("1");
        } catch (Throwable oops) {
            return false;
        }
    }

    /**
     * Returns true only when am exits with 0 and its output does not start with "Error"; every
     * failure is logged and gives false.
     */
    public boolean openAsk(String ssid) {
        try {
            ArgList command = ArrayUtils.newList();
            command.add("/system/bin/am");
            command.add("start");
            command.add("-n");
            command.add("com.dev.reclinehelper/.privileged.WifiAskActivity");
            command.add("-f");
            command.add(String.valueOf(FLAGS));
            command.add("--ez");
            command.add(EXTRA_FROM_SERVER);
            command.add("true");
            // A null or blank SSID leaves the string extra out entirely instead of sending an
            // empty value.
            if (ssid != null && !Strings.isBlank(ssid)) {
                command.add("--es");
                command.add(EXTRA_SSID);
                command.add(ssid);
            }
            Process reply = new ProcessBuilder(ArrayUtils.unmodifiable(command))
                    .redirectErrorStream(true).start();
            InputStream input = reply.getInputStream();
            String output = Strings.trim(IoKt.readText(
                    new BufferedReader(new InputStreamReader(input, Charsets.UTF_8)))).toString();
            int status = reply.waitFor();
            ShellLog.INSTANCE.i("wifi ask: opened the sheet: exit=" + status
                    + " " + Strings.take(160, output));
            // am can exit with 0 yet print an error, so the exit code and the output text are both
            // checked.
            return status == 0 && !Strings.startsWith(output, "Error", true);
        } catch (Throwable oops) {
            ShellLog.INSTANCE.e("wifi ask: could not open the sheet", oops);
            return false;
        }
    }

    /**
     * Any missing piece or exception gives null, which makes network fall back to fromDumpsys.
     */
    private Pair fromWifiManager() {
        try {
            Context context = ShellIdentity.INSTANCE.assume();
            if (context == null) return null;
            WifiManager wifi = context.getSystemService(WifiManager.class);
            if (wifi == null) return null;
            WifiInfo info = wifi.getConnectionInfo();
            if (info == null) return null;
            String bssid = info.getBSSID();
            if (bssid == null) return null;
            if (!usableBssid(bssid)) return null;
            return new Pair(cleanSsid(info.getSSID()), bssid);
        } catch (Throwable oops) {
            return null;
        }
    }

    private Pair fromDumpsys() {
        try {
            Process reader = new ProcessBuilder("/system/bin/dumpsys", "wifi")
                    .redirectErrorStream(true).start();
            String line = null;
            InputStream input = reader.getInputStream();
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8))) {
                // Reads lines only until the first one starting with "mWifiInfo SSID:" and stops
                // there, leaving the rest unread.
                Iterator iterator = new OnceSequence(new LineIterator(lines, (byte) 0)).iterator();
                while (iterator.hasNext()) {
                    String text = (String) iterator.next();
                    if (Strings.startsWith(text, "mWifiInfo SSID:", false)) {
                        line = text;
                        break;
                    }
                }
            }
            try {
                // Reading may stop before dumpsys is done, so the process is ended here; a failure
                // to end it is ignored.
                reader.destroy();
            } catch (Throwable gone) {
                // nothing to do
            }
            if (line == null) return null;
            RegexMatch match = UpdateMetadataHelper.find(DUMPSYS_INFO, line);
            if (match == null) return null;
            // Group 2 is the BSSID and group 1 the SSID, as set by DUMPSYS_INFO.
            String bssid = (String) ((MatchGroups) match.getGroups()).get(2);
            if (!usableBssid(bssid)) return null;
            return new Pair(cleanSsid((String) ((MatchGroups) match.getGroups()).get(1)), bssid);
        } catch (Throwable oops) {
            return null;
        }
    }

    /**
     * null becomes "" and "<unknown ssid>" becomes ""; any other value is trimmed and passed to
     * Strings.unquote.
     */
    private String cleanSsid(String raw) {
        String value = Strings.trim(raw == null ? "" : raw).toString();
        if (ArrayUtils.areEqual(value, "<unknown ssid>")) return "";
        return Strings.unquote(value);
    }

    /**
     * Rejects blank values and three fixed placeholders; any other text passes without a format
     * check, which only the dumpsys path gets from its regex.
     */
    private boolean usableBssid(String bssid) {
        if (Strings.isBlank(bssid)) return false;
        if (ArrayUtils.areEqual(bssid, "02:00:00:00:00:00")) return false;
        if (ArrayUtils.areEqual(bssid, "00:00:00:00:00:00")) return false;
        if (ArrayUtils.areEqual(bssid, "<none>")) return false;
        return true;
    }

    public static final int $stable = 8;
}
