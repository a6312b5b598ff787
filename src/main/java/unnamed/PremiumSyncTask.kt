package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Premium is set but was last confirmed by the dialer more than two minutes ago: waits up to 3 s
 * for a fresh confirmation, then plays (or toggles the entry already loaded).
 */
class PremiumSyncTask(
    private val context: Application,
    private val samePlaying: Boolean,
    private val viewModel: ReclineHelperViewModel,
    private val entry: TranscriptEntry,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (awaitConfirmedPremium(context, 3000L)) play(context, samePlaying, viewModel, entry)
    }

    companion object {
        /** Premium active and confirmed by the dialer within the last two minutes. */
        @JvmStatic
        fun confirmedPremium(context: Context): Boolean {
            val prefs = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val heardAt = prefs.getLong("premium_heard_at", 0L)
            return RecordingPreferences(context).isPremiumActive(now) && heardAt > 0L && now >= heardAt && now - heardAt < 120_000L
        }

        suspend fun awaitConfirmedPremium(context: Context, timeoutMs: Long): Boolean {
            var waited = 0L
            while (!confirmedPremium(context)) {
                if (waited >= timeoutMs) return false
                delay(250L)
                waited += 250L
            }
            return true
        }

        fun play(context: Application, samePlaying: Boolean, viewModel: ReclineHelperViewModel, entry: TranscriptEntry) {
            if (samePlaying) FlowUtils.togglePlayback(context) else viewModel.playEntry(context, entry)
        }
    }
}
