package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits for the shell server; null once a newer reconnect attempt has started. */
class ReconnectBlock(private val generation: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            if (ReclineShellManager.isConnected()) return ReconnectSuccess
            if (AdbConnector.attemptGeneration.get() != generation) return null
            delay(250L)
        }
    }
}
