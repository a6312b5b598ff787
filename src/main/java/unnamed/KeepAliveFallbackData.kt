package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.dev.reclinehelper.privileged.KeepAliveService

/** The reconnect run inline, within budgetMs, when KeepAliveService could not be started. */
class KeepAliveFallbackData(
    private val budgetMs: Long,
    private val callback: ButtonAction,
    private val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locks = ConnectionLocks(context)
        try {
            // reconnect bounds its own wait by budgetMs; an outer timeout of the same length would cancel it
            // before it counts a failure and schedules the next alarm
            KeepAliveService.healthChecker.reconnect(context, locks, budgetMs)
        } finally {
            locks.release()
            KeepAliveService.started.set(false)
            callback.invoke()
        }
    }
}
