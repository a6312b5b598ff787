// Stand-in for Compose's AwaitPointerEventScope: waits for the next pointer event. The column renderer delivers no pointer events, so a wait lasts until cancelled.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

open class PointerAwaitScope(@JvmField val node: PointerInputNodeImpl) {
    open suspend fun awaitEvent(pass: EventPass): Any = awaitCancellation()

    fun viewConfig(): ViewConfig = ViewConfig

    /** Runs block (a suspend block taking this scope) for at most timeMillis; null when the time ran out. */
    suspend fun awaitWithTimeout(timeMillis: Long, block: Any): Any? = withTimeoutOrNull(timeMillis) {
        @Suppress("UNCHECKED_CAST")
        val fn = block as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fn.invoke(this@PointerAwaitScope, cont) }
    }

    /** The pointer timings of Android's ViewConfiguration. */
    object ViewConfig {
        fun longPressTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
    }
}
