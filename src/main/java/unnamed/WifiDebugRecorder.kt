package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The Wi-Fi ask flow under another name: WifiAskHelper does the work. */
object WifiDebugRecorder {
    @JvmField
    val instance: WifiDebugRecorder = WifiDebugRecorder

    @JvmStatic
    fun getWifiNetwork(): Pair<Any?, Any?>? = WifiAskHelper.getWifiNetwork()?.let { Pair<Any?, Any?>(it.first, it.second) }

    @JvmStatic
    fun saveKnownWifi(context: Context, ssid: String?, reason: String?) = WifiAskHelper.rememberKnownWifi(context, ssid, reason)

    /** Allows this Wi-Fi network, then waits up to 15 s for the shell server to come back. */
    suspend fun allowWifiAsk(context: Context, ssid: String?): KeepAliveResult {
        val wasConnected = ReclineShellManager.isConnected()
        // ensureWifiDebugging blocks for up to 3 s, so it stays off the caller's (main) thread
        val result = withContext(Dispatchers.IO) { WifiAskHelper.allowWifiAsk(context, ssid) }
        if (result == EnsureResult.NO_WIFI) return KeepAliveResult.NoWifi
        if (result != EnsureResult.ALREADY_ON && result != EnsureResult.TURNED_ON) return KeepAliveResult.Failed
        if (wasConnected) return KeepAliveResult.AlreadyConnected
        AdbConnector.requestReconnect(context, 5)
        val deadline = SystemClock.elapsedRealtime() + 15_000L
        while (SystemClock.elapsedRealtime() < deadline) {
            if (ReclineShellManager.isConnected()) return KeepAliveResult.Connected
            delay(250L)
        }
        return KeepAliveResult.Timeout
    }
}
