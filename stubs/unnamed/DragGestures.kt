// Stand-in for compose-foundation's drag gesture helpers. The owner view delivers taps only, so awaiting pointer movement waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object DragGestures {
    @JvmStatic
    suspend fun awaitTouchSlop(scope: Any?, pointerId: Long, type: Any?, onSlop: Any?): PointerChange? = awaitCancellation()

    @JvmStatic
    suspend fun drag(scope: Any?, pointerId: Long, onDrag: Any?): Boolean = awaitCancellation()
}
