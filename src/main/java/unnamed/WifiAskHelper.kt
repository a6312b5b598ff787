/*
 * Handles the Wi-Fi debugging ask flow using the recline_helper_settings preferences. A decline
 * stores the current network handle under two ask keys. Remembering a network appends its SSID and
 * link description to a bounded known-key list and clears wifi_ask_network. An allow asks
 * WifiDebugHelper to turn debugging on. Changes to the known list and a successful switch-on are
 * reported back to WifiDebugHelper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.edit
import com.dev.reclinehelper.privileged.WifiAskActivity
import java.net.Inet4Address

// Wi-Fi 调试授权询问的辅助：记录用户拒绝、维护已知 Wi-Fi 列表、构造询问界面的 Intent，
// 以及用户允许后开启 Wi-Fi 调试。
object WifiAskHelper {

    @Volatile var lastNetworkCheck = 0L

    @Volatile var lastWifiAskTime = 0L

    // 用户拒绝询问时调用：把当前 Wi-Fi 句柄记入两个询问标记
    fun markDeclined(context: Context) {
        val app = context.applicationContext
        val prefs = app.applicationContext.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE)
        // removeAndSetBoolean runs only while strategy_auto_v3 is missing or false.
        if(!prefs.getBoolean("strategy_auto_v3", false)){
            prefs.removeAndSetBoolean("preferred_strategy","strategy_auto_v3",true)
        }
        val handle = WifiDebugHelper.getWifiNetworkHandle(app)
        // Both keys get the same handle; rememberKnownWifi later resets wifi_ask_network to 0 but
        // leaves wifi_ask_sheet_network untouched.
        prefs.edit { putLong("wifi_ask_network", handle) }
        prefs.edit { putLong("wifi_ask_sheet_network", handle) }
        DeviceStateLogger.log("WIFIDBG", "WIFI_ASK_DECLINED", "")
    }

    val scope = ScopeFactory.create(ScopeChecks.createJob() + CoroutineContextKey.IO)
    private const val KNOWN_WIFI_KEYS = "known_wifi_keys"
    /**
     * takeLast applies this cap, dropping the oldest keys first.
     */
    private const val KNOWN_WIFI_KEY_LIMIT = 64

    // 由当前 Wi-Fi 网络的 IPv4 地址/前缀、默认网关、DHCP 服务器和域名生成描述；取不到时返回 null
    fun describeWifiNetwork(context: Context): String? = try {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        if (cm == null) null else {
            // Takes the first network with the Wi-Fi transport in allNetworks order.
            val network = cm.allNetworks.firstOrNull { net ->
                cm.getNetworkCapabilities(net)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }
            val lp = network?.let { cm.getLinkProperties(it) }
            if (lp == null) null else {
                // Only the first IPv4 link address is used; its prefix length and raw address
                // bytes go to formatAddress.
                val linkAddr = lp.linkAddresses
                    .firstOrNull { it.address is Inet4Address }?.let {
                        ClampRange.formatAddress(it.prefixLength, (it.address.address))
                    }
                val gateway = lp.routes.firstOrNull {
                    it.isDefaultRoute && it.gateway is Inet4Address
                }?.gateway?.hostAddress
                // dhcpServerAddress exists only from API 30, so older devices pass null.
                val dhcp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    lp.dhcpServerAddress?.hostAddress
                } else null
                ClampRange.describeLink(linkAddr, gateway, dhcp, lp.domains)
            }
        }
    } catch (e: Throwable) {
        // Any exception while querying the connectivity service yields null instead of
        // propagating.
        null
    }

    // 把当前 SSID 和网络描述追加到已知 Wi-Fi 键列表（去空、去重，最多保留 KNOWN_WIFI_KEY_LIMIT 条），
    // 列表有变化时记录日志并通知 WifiDebugHelper
    fun rememberKnownWifi(context: Context, ssid: String?, reason: String?) {
        val app = context.applicationContext
        val prefs = PrefsCompat.getSharedPreferences(app, "recline_helper_settings", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("strategy_auto_v3", false)) {
            prefs.removeAndSetBoolean("preferred_strategy", "strategy_auto_v3", true)
        }
        // Trims spaces, then strips one pair of surrounding quotes: an SSID of "Home" with quotes
        // and spaces becomes the key ssid:Home.
        val cleanSsid = ssid?.trim()?.removeSurrounding("\"") ?: ""
        val keys = listOfNotNull(
            if (cleanSsid.isEmpty() || cleanSsid == "<unknown ssid>") null else "ssid:$cleanSsid",
            describeWifiNetwork(app)
        )
        // With neither an SSID nor a description, the method returns early and wifi_ask_network is
        // not cleared.
        if (keys.isEmpty()) return
        // Stored as one newline-separated string; the single blank piece that an empty value
        // produces is filtered out.
        val known = prefs.getString(KNOWN_WIFI_KEYS, null).orEmpty()
            .split('\n')
            .filter { !it.isBlank() }
        // Only unseen keys are appended; an existing key keeps its place and is not moved to the
        // end.
        val added = keys.distinct().filter { !known.contains(it) }
        // Example: with 63 known keys and 2 added, the 65 entries are cut to the newest 64.
        val updated = if (added.isEmpty()) known else (known + added).takeLast(KNOWN_WIFI_KEY_LIMIT)
        // Runs whenever keys were found, even if none is new, clearing the decline mark that
        // markDeclined set.
        if (prefs.getLong("wifi_ask_network", 0L) != 0L) {
            prefs.edit { putLong("wifi_ask_network", 0L) }
        }
        if (updated != known) {
            prefs.edit { putString(KNOWN_WIFI_KEYS, updated.joinToString("\n")) }
            DeviceStateLogger.log(
                "WIFIDBG",
                "WIFI_KNOWN",
                "why=$reason keys=" + keys.joinToString(",") { Integer.toHexString(it.hashCode()) }
            )
            WifiDebugHelper.onKnownWifiChanged(app)
        }
    }

    // 通过 shell 服务读取当前 Wi-Fi 网络：第 0 项为名称（缺省为空串），第 1 项不能为空白
    fun getWifiNetwork(): Pair<String, String>? = try {
        val service = ShellServiceHolder.service
        val network = service?.getWifiNetwork()
        if (network == null) null else {
            // A list shorter than two entries, or one with a blank second entry, yields null.
            val handle = network.getOrNull(1)?.takeIf { it.isNotBlank() }
            if (handle == null) null else Pair(network.getOrNull(0).orEmpty(), handle)
        }
    } catch (e: Throwable) {
        null
    }

    // 工厂创建 WifiAskActivity Intent（供 Activity / Service 复用）
    fun createWifiAskIntent(context: Context, ssid: String?): Intent =
        Intent(context, WifiAskActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
            // The extra is omitted for a null or blank SSID, so the activity must handle its
            // absence.
            if (!ssid.isNullOrBlank()) putExtra("ssid", ssid)
        }

    // 用户允许后调用：尝试开启 Wi-Fi 调试，已开启或成功开启时通知 WifiDebugHelper
    suspend fun allowWifiAsk(context: Context, ssid: String?): EnsureResult {
        val app = context.applicationContext
        DeviceStateLogger.log("WIFIDBG", "WIFI_ASK_ALLOW", "server=${ShellServiceHolder.version()}")
        val result = WifiDebugHelper.ensureWifiDebugging(app, userInitiated = false, allow = true, ssid = ssid)
        // Any other result is returned without calling onSwitchedOn.
        if (result == EnsureResult.ALREADY_ON || result == EnsureResult.TURNED_ON) {
            WifiDebugHelper.onSwitchedOn(app, "wifi_ask")
        }
        return result
    }
}
