/*
 * Runs one loopback setup attempt while holding PairingController.mutex, so it cannot overlap
 * other work guarded by that lock. The locked block yields false on every early exit and otherwise
 * yields whether a port could be read after connecting. Only after the lock is released does it
 * wait and, if LoopbackStatus is still not ready, report to PairingController.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Under the pairing lock: makes sure ADB is on, connects over loopback and looks up the port; on success waits and reports once more.
class LoopbackSetupCoroutine(
    private val appContext: Context,
) {
    suspend fun run() {
        val succeeded = PairingController.mutex.withLock {
            if (!AdbLoopbackHelper.isAvailable(appContext)) return@withLock false
            val result = ShellServiceHolder.ensureEnabled(appContext, false, false, null)
            if (result != EnsureResult.ALREADY_ON && result != EnsureResult.TURNED_ON) {
                DeviceStateLogger.log("ADB", "LOOPBACK_SETUP_BLOCKED", "result=" + result)
                return@withLock false
            }
            val connection = AdbConnectionHolder.get(appContext)
            // The local network permission is checked only when a new connection is needed and the
            // API level is at least 37, so an existing link is never blocked by it.
            if (!connection.isConnected() && Build.VERSION.SDK_INT >= 37 &&
                appContext.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
            ) {
                DeviceStateLogger.log("ADB", "LOCAL_NETWORK_MISSING", "where=loopback_setup")
                return@withLock false
            }
            // runCatching turns any exception from connecting into false, so a failed connect
            // leads to a null port instead of escaping the lock.
            val connected = runCatching {
                if (!connection.isConnected()) {
                    val alreadyOn = result == EnsureResult.ALREADY_ON
                    val preferredPort = AdbLoopbackHelper.preferredPort()
                    AdbReconnector.connect(
                        appContext,
                        connection,
                        15000L,
                        alreadyOn,
                        if (preferredPort != null) setOf(preferredPort) else emptySet()
                    )
                } else {
                    true
                }
            }.getOrDefault(false)
            val port = if (connected) AdbLoopbackHelper.connectedPort(appContext, connection) else null
            // Called once the connection step has been reached, whether or not a port was found,
            // but not on the early returns above.
            PairingController.onAttemptFinished()
            port != null
        }
        if (!succeeded) return
        // The wait runs outside withLock, so other pairing work is not held up for these 1500 ms.
        delay(1500L)
        if (!LoopbackStatus.isReady()) {
            PairingController.report(appContext, 6)
        }
    }
}
