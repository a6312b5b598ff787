// Stand-in for a renamed kotlin/kotlinx piece: runs a blocking lookup inside the dispatcher it was sent to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

class DispatchedBlock(writer: WriterImpl, private val lookup: () -> Any?, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { lookup() }
}
