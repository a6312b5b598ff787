package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * Premium is not active: playback waits up to 5 s for the dialer to report it (heardRecently tells
 * whether the dialer reported anything lately), and starts only once it is confirmed.
 */
class ConnectRoutine(
    private val context: Application,
    private val heardRecently: Boolean,
    private val viewModel: ReclineHelperViewModel,
    private val samePlaying: Boolean,
    private val entry: TranscriptEntry,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PremiumSyncTask.awaitConfirmedPremium(context, if (heardRecently) 1000L else 5000L)) {
            PremiumSyncTask.play(context, samePlaying, viewModel, entry)
        }
    }
}
