package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import com.dev.reclinehelper.MainActivity
import com.dev.reclinehelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val SwitchStatus.adbState: AdbState get() = switches
val SwitchStatus.offCause: OffCause? get() = off

/** Wireless-debugging state: the switches, who turned them off, and turning them on again. */
object WifiDebugHelper {
    @JvmField
    val scope = ScopeFactory.create(SupervisorJob() + Dispatchers.IO)

    private const val NOTIFICATION_ID = 46
    private const val REFUSED_BACKOFF_MS = 1_800_000L

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE)

    private fun global(context: Context, name: String) =
        Settings.Global.getInt(context.contentResolver, name, 0)

    @JvmStatic
    fun inspectState(context: Context): SwitchStatus {
        val wireless = global(context, "adb_wifi_enabled") == 1
        val cause = if (wireless) null else prefs(context).getString("wifi_debug_off_cause", null)?.let { OffCause.valueOf(it) }
        return SwitchStatus(AdbState(global(context, Settings.Global.ADB_ENABLED) == 1, wireless), cause)
    }

    @JvmStatic
    fun getBootCount(context: Context): Int = global(context, Settings.Global.BOOT_COUNT)

    @JvmStatic
    fun hasWifiNetwork(context: Context): Boolean = getWifiNetworkHandle(context) != 0L

    /** Handle of the connected Wi-Fi network, or 0. */
    @JvmStatic
    fun getWifiNetworkHandle(context: Context): Long {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return 0L
        return cm.allNetworks.firstOrNull {
            cm.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }?.networkHandle ?: 0L
    }

    /** This Wi-Fi network refused wireless debugging in the last 30 minutes. */
    @JvmStatic
    fun isBackingOff(context: Context): Boolean {
        val prefs = prefs(context)
        val at = prefs.getLong("wifi_refused_at", 0L)
        val since = System.currentTimeMillis() - at
        return at > 0L && since in 0 until REFUSED_BACKOFF_MS &&
            prefs.getLong("wifi_refused_network", 0L) == getWifiNetworkHandle(context)
    }

    /** The shell watcher saw wireless debugging go off; changedBy is the package that did it. */
    @JvmStatic
    fun recordOff(context: Context, changedBy: String?) {
        if (changedBy == context.packageName) return
        val cause = if (changedBy == null) OffCause.UNATTRIBUTED else OffCause.BY_USER
        prefs(context).edit().putString("wifi_debug_off_cause", cause.name).apply()
        DeviceStateLogger.log("WIFIDBG", "OFF", "cause=" + cause.name + " by=" + changedBy)
    }

    @JvmStatic
    fun onSwitchedOn(context: Context, reason: String) {
        prefs(context).edit().remove("wifi_debug_off_cause").remove("wifi_refused_at").remove("wifi_refused_network").apply()
        DeviceStateLogger.log("WIFIDBG", "ON", "why=$reason")
    }

    /** A newly known network may now be allowed, so an earlier refusal no longer holds. */
    @JvmStatic
    fun onKnownWifiChanged(context: Context) {
        prefs(context).edit().remove("wifi_refused_at").remove("wifi_refused_network").apply()
    }

    /** Drops wireless-debugging marks left over when the ADB route is not set up. */
    @JvmStatic
    fun clearIfNotSetUp(context: Context) {
        val prefs = prefs(context)
        if (prefs.getString("activation_method", null) != "adb" || !prefs.getBoolean("has_paired_adb", false)) {
            prefs.edit().remove("wifi_debug_off_cause").remove("wifi_refused_at").remove("wifi_refused_network")
                .remove("wifi_ask_network").apply()
        }
    }

    /**
     * Turns wireless debugging on: through the shell server when it may allow this network, else
     * through the secure setting, which needs WRITE_SECURE_SETTINGS.
     */
    @JvmStatic
    fun ensureWifiDebugging(context: Context, userInitiated: Boolean, allow: Boolean, ssid: String?): EnsureResult {
        if (global(context, "adb_wifi_enabled") == 1) return EnsureResult.ALREADY_ON
        if (!hasWifiNetwork(context)) return EnsureResult.NO_WIFI
        val service = ReclineShellManager.service
        if (allow && service != null) {
            val code = runCatching { service.allowWirelessDebugging(true) }.getOrDefault(2)
            DeviceStateLogger.log("WIFIDBG", "ALLOW_BY_SERVER", "result=$code user=$userInitiated")
            when (code) {
                0 -> {
                    WifiAskHelper.rememberKnownWifi(context, ssid, "allowed_by_server")
                    return EnsureResult.TURNED_ON
                }
                1 -> return EnsureResult.NO_WIFI
            }
        }
        if (context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") != PackageManager.PERMISSION_GRANTED) {
            return EnsureResult.NO_PERMISSION
        }
        Settings.Global.putInt(context.contentResolver, "adb_wifi_enabled", 1)
        val deadline = SystemClock.elapsedRealtime() + 3000L
        while (SystemClock.elapsedRealtime() < deadline) {
            if (global(context, "adb_wifi_enabled") == 1) {
                SystemClock.sleep(300L)
                // adbd switches it off again at once on a network it was not allowed on
                if (global(context, "adb_wifi_enabled") == 1) return EnsureResult.TURNED_ON
            }
            SystemClock.sleep(100L)
        }
        prefs(context).edit().putLong("wifi_refused_at", System.currentTimeMillis())
            .putLong("wifi_refused_network", getWifiNetworkHandle(context)).apply()
        return EnsureResult.REFUSED
    }

    @JvmStatic
    fun notifyNoPermission(context: Context) = notify(context, R.string.setup_permissions_text)

    @JvmStatic
    fun notifyStoppedWifiOff(context: Context) = notify(context, R.string.stopped_wifidbg_off_action)

    @JvmStatic
    fun notifyPairingLost(context: Context) = notify(context, R.string.pairing_pair_first)

    private fun notify(context: Context, textRes: Int) {
        val app = context.applicationContext
        SettingsUtil.ensureChannels(app)
        val open = PendingIntent.getActivity(app, 0, Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(app, "pairing") else Notification.Builder(app)
        val notification = builder.setSmallIcon(R.drawable.ic_notif_mark)
            .setContentTitle(app.getString(R.string.home_label_stopped))
            .setContentText(app.getString(textRes))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        app.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification)
    }
}
