/*
 * Dispatches on caseIndex to one of five bodies, casting receiver and argument to the types that
 * body needs; any index above 3 goes to runCase4, and a wrong type fails at the cast. The bodies
 * collect power updates, drive a brightness output steadily or blinking, load a snapshot and flags
 * into state, drain scroll events, or wait for a job and then perform an action.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class PulseLoopCoroutine(
    private val caseIndex: Byte,
    private val receiver: Any?,
    private val argument: Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> runCase0(receiver as PowerSource, argument as PowerCallback)
            1 -> runCase1(receiver as Job?, argument as BrightnessController)
            2 -> runCase2(argument as ScreenSnapshotSource)
            3 -> runCase3(scope, argument as BrightnessStep)
            else -> runCase4(receiver as Job, argument as PendingAction)
        }
    }

    private suspend fun runCase0(source: PowerSource, callback: PowerCallback) {
        // Waits for the next frame before subscribing.
        withFrameMillis { }
        // A null updates() ends the body without collecting anything.
        val updates = source.updates() ?: return
        updates.collect { callback(it) }
    }

    private suspend fun runCase1(previous: Job?, brightness: BrightnessController) {
        // Waits for the previous job to finish, including its cleanup, before setting the level to
        // 1, so that cleanup cannot override the new level.
        previous?.cancelAndJoin()
        try {
            brightness.output.setLevel(1.0f)
            // Without blinking, the level stays at 1 until the coroutine is cancelled.
            if (!brightness.blinking) awaitCancellation()
            // Toggles the level every 500 ms until cancelled.
            while (true) {
                delay(500L)
                brightness.output.setLevel(0.0f)
                delay(500L)
                brightness.output.setLevel(1.0f)
            }
        } finally {
            // However the body ends, including by cancellation, the level is left at 0.
            brightness.output.setLevel(0.0f)
        }
    }

    private suspend fun runCase2(holder: ScreenSnapshotSource) {
        val snapshot = withContext(Dispatchers.IO) { holder.loadSnapshot() }
        // Both loads run on IO one after the other, and state then receives all three values in a
        // single update.
        val (primaryEnabled, secondaryEnabled) = withContext(Dispatchers.IO) { holder.loadFlags() }
        holder.state.update {
            it.copy(
                snapshot = snapshot,
                primaryEnabled = primaryEnabled,
                secondaryEnabled = secondaryEnabled,
            )
        }
    }

    private suspend fun runCase3(scope: CoroutineScope, step: BrightnessStep) {
        try {
            while (scope.isActive) {
                val event = step.events.receive()
                // The last two arguments are 6 and 1 converted through density.toPx.
                step.handle(step.scrollLogic, event, step.density.toPx(6.0f).toFloat(), step.density.toPx(1.0f).toFloat())
            }
        } finally {
            // pending is cleared however the loop ends, including cancellation while receive is
            // suspended.
            step.pending = null
        }
    }

    private suspend fun runCase4(job: Job, action: PendingAction) {
        // perform runs only after the job completes; if this coroutine is cancelled while joining,
        // perform is skipped.
        job.join()
        action.perform()
    }
}
