package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Starts the shell server again by the route the user set up (ADB over loopback, root or Shizuku). */
object AdbConnector {
    /** A waiter for an older attempt gives up once this moves on; a request itself leaves it as is. */
    @JvmField
    val attemptGeneration = AtomicInteger()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun requestReconnect(context: Context, reason: Int) {
        val app = context.applicationContext
        val generation = attemptGeneration.get()
        DeviceStateLogger.log("ADB", "RECONNECT_REQUEST", "reason=$reason gen=$generation")
        scope.launch {
            runCatching {
                when (app.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("activation_method", null)) {
                    "root" -> RootShell.launchRecline(app)
                    "shizuku" -> ShizukuAutoConnector.start(app)
                    else -> {
                        LoopbackSetupCoroutine(app).run()
                        val manager = AdbConnectionHolder.get(app)
                        if (manager.isConnected() && attemptGeneration.get() == generation) {
                            manager.openStream("shell:" + com.dev.reclinehelper.shell.ReclineShellServer.launchCommand(app)).close()
                        }
                    }
                }
            }.onFailure { DeviceStateLogger.log("ADB", "RECONNECT_ERR", "err=" + it.javaClass.simpleName) }
        }
    }
}
