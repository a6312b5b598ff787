package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits until the shell server is connected; the caller bounds the wait. */
class SettleWaitBlock(arity: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (!ReclineShellManager.isConnected()) delay(250L)
        return Unit
    }
}
