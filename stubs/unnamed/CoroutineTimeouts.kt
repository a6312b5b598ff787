// Stand-in for kotlinx.coroutines' withTimeoutOrNull over the callers' suspend blocks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineTimeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Any?): Any? =
        withTimeoutOrNull(timeMillis, ContinuationUtils.block(block) as suspend CoroutineScope.() -> Any?)
}
