package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the watched result, then re-runs it on every signal from the channel and emits it
 * again whenever it differs from the previous one.
 */
internal class ScopedJobRunner(private val allowDetails: unnamed.ButtonAction) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val context = unnamed.TypeTaggedHolder(7, false)
        context.value = unnamed.SingleChannelManager()
        val channel = AnimationFactory.createChannel(1, 6, null)
        try {
            var previous: Any? = context.runAndWatch(channel, allowDetails)
            collector.emit(previous)
            // This loop has no normal exit, so the finally block runs only on cancellation or an
            // exception.
            while (true) {
                // The received item is ignored; it only triggers a re-run.
                channel.receive()
                val next: Any? = context.runAndWatch(channel, allowDetails)
                // Equal results are dropped, so consecutive duplicates are never emitted.
                if (next != previous) {
                    collector.emit(next)
                    previous = next
                }
            }
        } finally {
            val n = context.value as unnamed.Disposable?
            if (n != null) {
                n.cancel(channel)
                n.close()
            }
            // The holder is read again after close. If it is null, the failure is reported before
            // dispose is attempted.
            val manager = context.value as unnamed.Disposable?
            if (manager == null) {
                unnamed.StateChecks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            context.value = null
        }
    }
}
