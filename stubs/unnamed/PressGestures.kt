// Stand-in for detectTapGestures' helpers. The column renderer delivers no pointer events, so waiting for a press lasts until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

object PressGestures {
    @JvmField
    val NO_PRESS_HANDLER = PressHandler { _, _ -> }

    suspend fun awaitDown(scope: GestureEventScope): PointerChange = awaitCancellation()

    suspend fun awaitUpOrCancel(scope: GestureEventScope, pass: EventPass): PointerChange? = awaitCancellation()

    fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch {
            resetJob.join()
            block(this)
        }
}
