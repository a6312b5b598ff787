/*
 * Runs one of two suspend bodies chosen by variant, reading its captured values by casting them to
 * the types that body needs. Variant 0 runs a scroll animation on a ScrollRequestNode, marks the
 * node as animating for the whole run and settles its queued requests afterwards. Any other
 * variant waits for a timeout, then either reports recovery or starts KeepAliveService, and calls
 * the SettleCallback itself when no recovery is seen and the start throws.
 */
package unnamed

import android.content.Context
import com.dev.reclinehelper.privileged.KeepAliveService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Two coroutine bodies share this class; [variant] selects which one [invoke] runs.
 */
class KeepAliveTimeoutCoroutine(
    val session: Any?,
    val scopeRef: Any?,
    val contextRef: Any?,
    val timeoutMillis: Long,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val node = session as ScrollRequestNode
                val requests = node.requests
                var cancellation: CancellationException? = null
                val animationJob = receiver.coroutineContext.job
                try {
                    // The flag is set before the scroll starts, and the finally block clears it
                    // again on every exit path.
                    node.isAnimating = true
                    node.scrollState.scroll(
                        ScrollPriority.Default,
                        ScrollAnimationBlock(
                            scopeRef as AnimationStateHolder,
                            node,
                            contextRef as ScrollSpec,
                            timeoutMillis,
                            animationJob,
                            null,
                        ),
                    )
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // The cause is kept so the finally block can pass it to the pending requests,
                    // and it is rethrown so cancellation still reaches the caller.
                    cancellation = e
                    throw e
                } finally {
                    node.isAnimating = false
                    // On normal completion the requests were already resumed and the cause is
                    // null.
                    requests.cancelAll(cancellation)
                    node.isTracking = false
                }
            }
            else -> {
                val callback = scopeRef as SettleCallback
                // A failed wait does not stop the check below
                runCatching {
                    // The wait length comes from the shared LongRef, and a timeout gives null here
                    // instead of throwing.
                    withTimeoutOrNull((session as Ref.LongRef).element, WaitBlock(2, null, 0))
                }
                if (KeepAliveMonitor.isRecovered()) {
                    EventLog.log("KEEPALIVE", "RECOVERED_ON_SETTLE", "where=trigger")
                    callback.onSettled()
                } else {
                    val context = contextRef as Context
                    val failure = runCatching {
                        KeepAliveService.start(context, timeoutMillis, callback)
                    }.exceptionOrNull()
                    // If the service could not start, the callback is settled here.
                    if (failure != null) {
                        callback.onSettled()
                    }
                }
            }
        }
    }
}
