package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns whether the wait block completes within [delayMillis]; false when it times out.
 */
class DelayedBooleanCoroutine(delayMillis: Long) : suspend (CoroutineScope) -> Boolean {
    /**
     * Stored as a Short, so values above 32767 ms wrap; the timeout uses the full value.
     */
    val delayMillis: Short = delayMillis.toInt().toShort()

    private val timeoutMillis: Long = delayMillis

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        withTimeoutOrNull(timeoutMillis, WaitBlock(2, null, 3)) != null
}
