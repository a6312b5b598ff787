// Stand-in for a renamed kotlin/kotlinx piece: the suspend block awaited under a timeout.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Variant 0 waits until the keep-alive has recovered; other variants until the shell service is connected. */
class WaitBlock(arity: Int, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (!(if (variant == 0) KeepAliveMonitor.isRecovered() else ShellServiceHolder.isConnected())) delay(100L)
        return Unit
    }
}
