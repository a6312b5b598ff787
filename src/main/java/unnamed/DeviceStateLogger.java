/*
 * Holds process-wide state for logging device conditions. Log records run as SessionTask jobs on
 * one background thread, in the order they are submitted. It also keeps an application context
 * stored by init and volatile flags for wake, Wi-Fi and multicast locks. getStateSummary polls the
 * power, Wi-Fi and connectivity services and ReclineShellManager.STATE, then builds one line such
 * as "scr=on doze=F psave=F battopt=opt wifi=on net=wifi wl=F wfl=F mcl=F state=Connected". Each
 * probe catches any Throwable into a FailureResult, so one failing service cannot abort the whole
 * summary.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DeviceStateLogger {
    /**
     * A fixed US locale keeps the digits and separators of the month-day and millisecond timestamp
     * the same on every device locale.
     */
    public static final SimpleDateFormat LOG_DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    /**
     * A single worker thread runs log tasks one at a time, in submission order.
     */
    public static final ExecutorService LOG_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));

    public static volatile Context appContext;
    public static volatile boolean multicastLockHeld;
    public static volatile boolean wakeLockHeld;
    public static volatile boolean wifiLockHeld;

    public static void log(String str, String str2, String str3) {
        // The timestamp is taken on the calling thread before queueing, so a backlog in the
        // executor does not shift the recorded time.
        LOG_EXECUTOR.execute(new SessionTask(System.currentTimeMillis(), str, str2, str3));
    }

    public static void init(Context context) {
        // getClass() throws NullPointerException for a null context before anything is stored.
        context.getClass();
        // Only the first call stores a context; later calls keep it. The application context is
        // stored, not the one passed in.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    // Each probe yields "?" when it fails
    public static String getStateSummary(Context context) {
        Object network = "wifi";
        Object powerResult;
        try {
            Object systemService = context.getSystemService("power");
            // A null service becomes a NullPointerException here, which is caught and recorded as
            // FailureResult.
            systemService.getClass();
            powerResult = (PowerManager) systemService;
        } catch (Throwable e) {
            powerResult = new FailureResult(e);
        }
        boolean powerFailed = powerResult instanceof FailureResult;
        NetworkCapabilities capabilities = null;
        PowerManager powerManager = (PowerManager) (powerFailed ? null : powerResult);
        Object wifi = "off";
        Object wifiOn = "on";
        Object screen;
        // When PowerManager is unavailable, screen, doze and power-save report "off" or "F" rather
        // than "?".
        if (powerManager != null) {
            try {
                if (powerManager.isInteractive()) {
                    screen = "on";
                } else {
                    screen = "off";
                }
            } catch (Throwable e) {
                screen = new FailureResult(e);
            }
        } else {
            screen = "off";
        }
        boolean screenFailed = screen instanceof FailureResult;
        Object unknown = "?";
        String screenState = (String) (screenFailed ? "?" : screen);
        String no = "F";
        Object doze;
        if (powerManager != null) {
            try {
                if (powerManager.isDeviceIdleMode()) {
                    doze = "T";
                } else {
                    doze = "F";
                }
            } catch (Throwable e) {
                doze = new FailureResult(e);
            }
        } else {
            doze = "F";
        }
        String dozeState = (String) (doze instanceof FailureResult ? "?" : doze);
        Object powerSave;
        if (powerManager != null) {
            try {
                if (powerManager.isPowerSaveMode()) {
                    powerSave = "T";
                } else {
                    powerSave = "F";
                }
            } catch (Throwable e) {
                powerSave = new FailureResult(e);
            }
        } else {
            powerSave = "F";
        }
        String powerSaveState = (String) (powerSave instanceof FailureResult ? "?" : powerSave);
        Object batteryOpt;
        try {
            // "ign" means the package is exempt from battery optimizations; a missing PowerManager
            // reports "opt".
            if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                batteryOpt = "ign";
            } else {
                batteryOpt = "opt";
            }
        } catch (Throwable e) {
            batteryOpt = new FailureResult(e);
        }
        String batteryOptState = (String) (batteryOpt instanceof FailureResult ? "?" : batteryOpt);
        // Wi-Fi defaults to "off". On failure both wifiOn and wifi become the FailureResult, so
        // the field prints "?".
        try {
            Object systemService = context.getSystemService("wifi");
            systemService.getClass();
            if (((WifiManager) systemService).isWifiEnabled()) {
                wifi = wifiOn;
            }
        } catch (Throwable e) {
            wifiOn = new FailureResult(e);
            wifi = wifiOn;
        }
        String wifiState = (String) (wifi instanceof FailureResult ? "?" : wifi);
        try {
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            }
            // network starts as "wifi" and keeps that value when transport 1 (TRANSPORT_WIFI) is
            // present. No active network or capabilities gives "none", transport 0
            // (TRANSPORT_CELLULAR) gives "cell", and anything else gives "other".
            if (capabilities == null) {
                network = "none";
            } else if (!capabilities.hasTransport(1)) {
                if (capabilities.hasTransport(0)) {
                    network = "cell";
                } else {
                    network = "other";
                }
            }
        } catch (Throwable e) {
            network = new FailureResult(e);
        }
        String networkState = (String) (network instanceof FailureResult ? "?" : network);
        Object connection;
        try {
            Object value = ReclineShellManager.STATE.getValue();
            // A ForegroundEvent state is also reported as Connected. An unrecognized state type
            // throws, is caught, and prints "?".
            if (value instanceof ConnectedState || value instanceof ForegroundEvent) {
                connection = "Connected";
            } else if (value instanceof ConnectingState) {
                connection = "Connecting";
            } else if (value instanceof DisconnectedState) {
                connection = "Disconnected";
            } else {
                if (!(value instanceof ErrorState)) {
                    throw new UnmatchedBranchException();
                }
                connection = "Error";
            }
        } catch (Throwable e) {
            connection = new FailureResult(e);
        }
        String connectionState = (String) (!(connection instanceof FailureResult) ? connection : unknown);
        // Each lock flag is read once, so the summary reflects a single snapshot of each volatile
        // field.
        String flagWl = wakeLockHeld ? "T" : "F";
        String flagWfl = wifiLockHeld ? "T" : "F";
        String flagMcl = multicastLockHeld ? "T" : no;
        StringBuilder builder = new StringBuilder("scr=");
        builder.append(screenState);
        builder.append(" doze=");
        builder.append(dozeState);
        builder.append(" psave=");
        BuilderUtils.appendAll(builder, powerSaveState, " battopt=", batteryOptState, " wifi=");
        BuilderUtils.appendAll(builder, wifiState, " net=", networkState, " wl=");
        BuilderUtils.appendAll(builder, flagWl, " wfl=", flagWfl, " mcl=");
        return builder.append(flagMcl).append(" state=").append(connectionState).toString();
    }
}
