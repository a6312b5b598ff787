// Stand-in for compose-foundation's drag helpers used by text selection. The owner view delivers taps only, so awaiting pointer movement waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object DragUtils {
    @JvmStatic
    suspend fun drag(scope: Any?, pointerId: Long, onDrag: Any?): Any = awaitCancellation()

    @JvmStatic
    suspend fun awaitLongPress(scope: Any?, pointerId: Long): Any? = awaitCancellation()

    @JvmStatic
    fun touchSlop(viewConfig: Any?, pointerType: Any?): Float =
        android.view.ViewConfiguration.get(OwnerView.current.context).scaledTouchSlop.toFloat()
}
